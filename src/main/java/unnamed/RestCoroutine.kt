package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's rest (kind 18, CrizoScreensKt.openTab, which RestTask calls as rest): the awake flag
 * (SettingsRepository.ENABLED) is switched off, settling the pet's needs in the same edit, then onDone runs.
 */
class RestCoroutine(
    private val repository: SettingsRepository,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveValue(SettingsRepository.ENABLED, false)
        onDone()
    }
}
