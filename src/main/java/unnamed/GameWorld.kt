package unnamed

/** The game's world for MergedSuspendLambda's frame loop: the runs of the levels being played. */
class GameWorld {
    @JvmField
    var runs: List<LevelRun> = emptyList()
}
