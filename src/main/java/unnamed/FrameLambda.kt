package unnamed

/** One frame of MergedSuspendLambda's game loop (kind 3): the frame time goes into the first state the game screen draws from. */
class FrameLambda(
    @JvmField val firstState: StateHolder,
    @JvmField val secondState: StateHolder,
    @JvmField val world: GameWorld,
    @JvmField val thirdState: StateHolder,
    @JvmField val kind: Byte,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        firstState.state.value = frameTimeNanos
    }
}
