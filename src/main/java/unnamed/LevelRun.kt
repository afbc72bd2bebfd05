package unnamed

/** One level being played: its own copy of the level, start time, drawing context and entities. */
class LevelRun {
    @JvmField
    var level: Stage? = null

    @JvmField
    var startedAt: Long = 0L

    @JvmField
    var drawContext: RunDrawContext? = null

    @JvmField
    var entities: MutableList<Any?> = ArrayList()
}
