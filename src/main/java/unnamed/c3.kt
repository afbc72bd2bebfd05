package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The notification apps list's switch (kind 27): turning an app (k) on lists it as allowed and
 * takes it off the blocked list, turning it off does the reverse; written through the settings
 * store (j) on the screen's scope (i).
 */
class c3(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null

    override fun invoke(value: Any?) {
        val repository = j as SettingsRepository
        val packageName = k as String
        val on = value as Boolean
        (i as CoroutineScope).launch {
            repository.dataStore.edit { prefs ->
                val allowed = prefs[SettingsRepository.NOTIFICATION_APPS] ?: emptySet()
                val blocked = prefs[SettingsRepository.NOTIFICATION_BLOCKED_APPS] ?: emptySet()
                prefs[SettingsRepository.NOTIFICATION_APPS] = if (on) allowed + packageName else allowed - packageName
                prefs[SettingsRepository.NOTIFICATION_BLOCKED_APPS] = if (on) blocked - packageName else blocked + packageName
            }
        }
    }
}
