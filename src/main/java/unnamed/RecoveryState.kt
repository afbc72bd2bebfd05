package unnamed

/** The overlay service's recovery state: the diagnostics message, whether it crashed, whether it was restarted as sticky, and the recent restart times. */
data class RecoveryState(
    @JvmField val message: String,
    @JvmField val crashed: Boolean,
    @JvmField val sticky: Boolean,
    @JvmField val restarts: List<Long>,
) {
    companion object {
        /** copy for Java callers: each bit of mask keeps the state's own value for that parameter (1 message, 2 crashed, 4 sticky, 8 restarts). */
        @JvmStatic fun copy(state: RecoveryState, message: String?, crashed: Boolean, sticky: Boolean, restarts: List<Long>?, mask: Int) = RecoveryState(
            if (mask and 1 != 0) state.message else message!!,
            if (mask and 2 != 0) state.crashed else crashed,
            if (mask and 4 != 0) state.sticky else sticky,
            if (mask and 8 != 0) state.restarts else restarts!!,
        )
    }
}
