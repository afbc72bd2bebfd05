package unnamed

class LineOffsetCache {
    @JvmField
    var cachedOffset: Float = 0f

    // Holds a LayoutHolder for line offsets or an AnimationCoroutine for accumulation.
    @JvmField
    var layout: Any? = null

    @JvmField
    var cachedKey: Int = 0

    constructor(layout: LayoutHolder) {
        this.layout = layout
        // Starting at -1 means no key built from a non-negative offset matches before the first
        // cached lookup.
        cachedKey = -1
    }

    constructor()

    fun lineOffsetAt(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val holder = layout as LayoutHolder
        var variant = 1
        val atLineBoundary: Boolean = if (upstream) {
            val line = LineUtils.lineForOffset(holder.layout, offset, upstream)
            val lineStart = holder.layout.getLineStart(line)
            val lineEnd = holder.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Key = offset * 4 + variant. For offset 5: primary at a boundary gives 20, primary
        // otherwise 21, secondary at a boundary 22, secondary otherwise 23.
        val base = offset shl 2
        if (primary) {
            if (atLineBoundary) variant = 0
        } else {
            variant = if (atLineBoundary) 2 else 3
        }
        val key = base + variant
        // A hit is returned even when cache is false.
        if (cachedKey == key) return cachedOffset
        val value: Float = if (primary) holder.primaryHorizontal(offset, upstream) else holder.secondaryHorizontal(offset, upstream)
        if (cache) {
            cachedKey = key
            cachedOffset = value
        }
        return value
    }

    suspend fun accumulateOffset(delta: Float) {
        val animation = layout as AnimationCoroutine
        val floatValue = (animation.invoke(delta) as Number).toFloat()
        cachedOffset += floatValue
    }
}
