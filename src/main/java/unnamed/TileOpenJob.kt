/*
 * Drives a tile service: openTile opens the app through CrizoActionRunner and logs any Exception
 * under "tile". observeTile merges the settings, pet stats and feature-active flows through
 * MoodLabelCoroutine and hands the results to a runner that targets the service.
 */
package unnamed

import dev.drarenia.crizo.surfaces.CrizoTileService
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class TileOpenJob(
    private val service: CrizoTileService
) {
    suspend fun openTile() {
        try {
            CrizoActionRunner.open(service, service::openApp)
        } catch (e: Exception) {
            DeviceDiagnostics.INSTANCE.logError("tile", e)
        }
    }

    /**
     * Suspends for as long as the combined flows emit; consecutive equal results are skipped
     * before they reach the runner.
     */
    suspend fun observeTile() {
        val settingsFlow = SettingsRepository(service).settingsFlow
        val petFlow = PetStatsRepository(service).statsFlow
        val activeFlow = StatusFlows.featureActiveFlow
        // The tile's state (awake, label) comes from MoodLabelCoroutine and CrizoActionRunner 4 draws it.
        @Suppress("UNCHECKED_CAST")
        combine(
            settingsFlow,
            petFlow,
            activeFlow,
            MoodLabelCoroutine(4, null) as suspend (AppSettings, Personality, Boolean) -> Any?
        ).distinctUntilChanged().collect(CrizoActionRunner(4).apply { target = service })
    }
}
