package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The "Peek at notifications" switch (kind 1): stores whether the buddy reacts to notifications. */
class ToggleSettingTask(
    private val settings: SettingsRepository,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.saveValue(SettingsRepository.NOTIFICATION_REACTIONS, enabled)
    }
}
