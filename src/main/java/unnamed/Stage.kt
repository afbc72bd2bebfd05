package unnamed

/** One game level as MergedSuspendLambda's frame loop copies it: its size, pace, items and look. */
class Stage(
    @JvmField val number: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val speed: Float,
    @JvmField val lanes: Int,
    @JvmField val waves: Int,
    @JvmField val items: List<StageItem>,
    @JvmField val goal: Int,
    @JvmField val endless: Boolean,
    @JvmField val theme: Any?,
    @JvmField val rules: Any?,
    @JvmField val palette: Any?,
)
