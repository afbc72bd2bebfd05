package unnamed

class RangeReader : ScrollHandler {
    lateinit var source: FrameSource
    var enabled: Boolean = false

    override fun readRange(range: Long, min: Long, step: Int): Long {
        // Reads nothing, giving 0, while disabled or when the source is empty.
        return if (!enabled || source.source.isEmpty) {
            0L
        } else {
            source.convert(source.adjust(source.source.read(source.adjust(source.toPosition(min)))))
        }
    }

    /**
     * Returns the part of [min] that is left after the source has read from it.
     */
    override suspend fun readRangeSuspend(range: PackedValue, min: PackedValue): PackedValue {
        return if (!enabled) {
            PackedValue(0L)
        } else {
            // A ready source takes nothing, so all of [min] is returned.
            min - if (source.ready) PackedValue(0L) else source.read(min)
        }
    }
}
