package unnamed

/**
 * An action on the mascot's hold ring. The service dispatches by ordinal (CrizoEventHandler):
 * feed, pet, play, two that run the default action, the alternate action (ends focus), run a task,
 * open settings, start a job. The stored ring is the comma-separated keys (SettingsRepository.RING_ACTIONS).
 */
enum class RingAction(@JvmField val key: String) {
    FEED("feed"), PET("pet"), PLAY("play"), REST("rest"), HIDE("hide"), FOCUS("focus"),
    RUN_TASK("run_task"), OPEN_SETTINGS("open_settings"), START_JOB("start_job");

    companion object {
        @JvmField val ALL: List<RingAction> = entries.toList()
        @JvmField val DEFAULT_ORDER: List<RingAction> = listOf(FEED, PET, PLAY, FOCUS, OPEN_SETTINGS)
    }
}
