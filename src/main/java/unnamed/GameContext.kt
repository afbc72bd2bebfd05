package unnamed

/** The game's context handed to MergedSuspendLambda's frame loop with the world and its levels. */
class GameContext
