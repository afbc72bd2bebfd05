package unnamed

import dev.drarenia.crizo.R
import dev.drarenia.crizo.surfaces.CrizoTileService

/** What the quick-settings tile shows: the settings, the companion's stats and whether it runs. */
data class TileState(val settings: AppSettings, val data: Personality, val isActive: Boolean)

/** Draws [state] on the tile: active while awake, titled with the mood, or resting. */
suspend fun updateTile(service: CrizoTileService, state: TileState) {
    val awake = state.settings.enabled && state.isActive
    val label = if (awake) state.data.getMoodLabel() else R.string.mood_resting
    CrizoActionRunner(4).apply { target = service }.emit(Pair(awake, label))
}
