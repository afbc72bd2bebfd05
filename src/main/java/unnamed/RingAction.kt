package unnamed

import dev.drarenia.crizo.R

/**
 * An action on the mascot's hold ring. The service dispatches by ordinal (CrizoEventHandler):
 * feed, pet, play, two that run the default action (a 25-minute focus, whatever their keys say), the alternate
 * action (ends focus), the quick apps' page, open settings, the games' page. Each has the label and icon of what it runs, as the
 * settings ring list shows them. The stored ring is the comma-separated keys (SettingsRepository.RING_ACTIONS).
 */
enum class RingAction(@JvmField val key: String, @JvmField val label: String, @JvmField val iconRes: Int) {
    FEED("feed", "Feed", R.drawable.ic_coffee), PET("pet", "Pet", R.drawable.ic_heart),
    PLAY("play", "Play", R.drawable.ic_soccer_ball), REST("rest", "Focus", R.drawable.menu_focus),
    HIDE("hide", "Focus 25 min", R.drawable.ic_alarm), FOCUS("focus", "End focus", R.drawable.ic_lightning),
    RUN_TASK("run_task", "Apps", R.drawable.menu_apps), OPEN_SETTINGS("open_settings", "Settings", R.drawable.ic_paint_brush),
    START_JOB("start_job", "Games", R.drawable.menu_play);

    companion object {
        @JvmField val ALL: List<RingAction> = entries.toList()
        @JvmField val DEFAULT_ORDER: List<RingAction> = listOf(FEED, PET, PLAY, FOCUS, OPEN_SETTINGS)
    }
}
