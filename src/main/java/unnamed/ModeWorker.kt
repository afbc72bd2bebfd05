package unnamed

/** The worker ModeSuspendAction runs: mode 0 its primary action, any other mode its secondary one. */
interface ModeWorker {
    suspend fun runPrimary()

    suspend fun runSecondary()
}
