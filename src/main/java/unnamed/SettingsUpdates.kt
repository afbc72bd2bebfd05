// The settings rows' one-value writes: each stores its value under its key in the settings data store, off the caller's frame.
@file:JvmName("SettingsUpdates")

package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches in [scope] the save of [value] under [key] (a null value removes the key). */
fun logeSettingChange(scope: CoroutineScope, repository: SettingsRepository, key: Preferences.Key<*>, value: Any?) {
    scope.launch { repository.saveValue(key, value) }
}
