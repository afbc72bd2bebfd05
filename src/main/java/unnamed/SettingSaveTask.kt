package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves one setting (kind 19, FaceComponents.saveSetting): the value under its key in the settings store. */
class SettingSaveTask(
    private val repository: SettingsRepository,
    private val key: Preferences.Key<*>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveValue(key, value)
    }
}
