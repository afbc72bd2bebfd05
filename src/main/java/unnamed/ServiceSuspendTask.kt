package unnamed

import dev.drarenia.crizo.overlay.CrizoService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Takes a quick app that can no longer be opened off the hold ring (kind 21). */
class ServiceSuspendTask(
    private val service: CrizoService,
    private val app: QuickApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val remaining = service.settings.quickApps.filter { it != app }
        service.repository.saveValue(SettingsRepository.QUICK_APPS, QuickApp.encodeList(remaining))
    }
}
