package unnamed

import dev.drarenia.crizo.overlay.CrizoService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Drops quick apps that are no longer available from the saved ring, then shows the ring
 * on the host when the companion is free to do so.
 */
internal fun quickAppSyncCoroutine(service: CrizoService): suspend CoroutineScope.() -> Unit = sync@{
    val apps = service.settings.quickApps
    val loaded = withContext(Dispatchers.IO) { service.filterAvailableApps(apps) }
    // The ring may have changed or the overlay become unusable while the apps were checked
    if (apps != service.settings.quickApps || !service.isScreenReady() || service.keyboardOpen || AppSettings.isQuietNow(service.settings)) {
        return@sync
    }
    // The ring is only saved when some apps were removed.
    if (loaded.size != apps.size) {
        val repository = service.repository
        repository.saveValue(SettingsRepository.QUICK_APPS, QuickApp.encodeList(loaded))
        StatusFlows.setSourceStatus("Removed unavailable apps from your ring.")
    }
    val activities = loaded.map { app ->
        Pair(app, withContext(Dispatchers.IO) { service.resolveQuickApp(app) })
    }
    // Checked again after resolving, because the ring or the screen may have changed while it was
    // suspended. The ring is compared with loaded because that list has now been saved.
    if (!service.isScreenReady() || service.keyboardOpen || AppSettings.isQuietNow(service.settings) || service.settings.quickApps != loaded) {
        return@sync
    }
    val games = service.games
    // A running game or an ongoing interaction is never cut short. The brain stops and the sensors
    // pause before the page opens at index 0.
    if (!games.isActive() && !service.interacting) {
        val brain = service.brain
        brain.stop()
        val sensors = service.sensors
        sensors.pause("Paused \u00b7 companion interaction or screen unavailable")
        val host = service.host
        host.showAppPage(activities, CrizoEventHandler(1, service, CrizoService::class.java, "launchQuickApp", "launchQuickApp(Lunnamed/QuickApp;)V", 0, 6), 0)
    }
}
