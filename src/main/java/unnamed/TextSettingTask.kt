package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings rows' text choices: kind 0 stores the picked theme (appearance), kind 1 the tab the app opens on. */
class TextSettingTask(
    private val settings: SettingsRepository,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.saveValue(if (kind == 0.toByte()) SettingsRepository.APPEARANCE else SettingsRepository.DEFAULT_TAB, value)
    }
}
