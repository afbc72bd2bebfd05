package unnamed

import dev.drarenia.crizo.surfaces.CrizoTileService
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class TileOpenJob(
    private val service: CrizoTileService
) {
    suspend fun openTile() {
        try {
            // An open failure is logged, not rethrown.
            CrizoActionRunner.open(service, service::openApp)
        } catch (e: Exception) {
            DeviceDiagnostics.INSTANCE.logError("tile", e)
        }
    }

    suspend fun observeTile() {
        val settingsFlow = SettingsRepository(service).settingsFlow
        val petFlow = PetStatsRepository(service).statsFlow
        val activeFlow = StatusFlows.featureActiveFlow
        combine(
            settingsFlow,
            petFlow,
            activeFlow
        ) { settings: AppSettings, data: Personality, isActive: Boolean ->
            TileState(settings, data, isActive)
        }.distinctUntilChanged().collect { state ->
            updateTile(service, state)
        }
    }
}
