package unnamed

import dev.drarenia.crizo.overlay.CrizoService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Waits until the service holds its settings (kind 6 at start-up, kind 10 before a self-test). */
class CrizoServiceTask(private val service: CrizoService, private val kind: Byte) {
    suspend fun run(scope: CoroutineScope) {
        if (service.settingsReceived) return
        service.settings = service.repository.settingsFlow.first()
        service.settingsReceived = true
    }
}
