/*
 * Handles a switch change for one app in the notification reactions list by editing two string
 * sets in the settings DataStore.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An app row's switch in the notification reactions list: on lets the app's notifications through, off blocks them. */
class NotificationAppToggle : (Boolean) -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var repository: SettingsRepository? = null
    @JvmField var packageName: String = ""

    override fun invoke(enabled: Boolean) {
        // Both fields are read before launching, so the coroutine uses the values from toggle
        // time; a null scope or repository throws here.
        val store = repository!!
        val app = packageName
        scope!!.launch {
            // Both sets change inside one edit, so they are written together.
            store.dataStore.edit {
                val allowed = it[SettingsRepository.NOTIFICATION_APPS] ?: emptySet()
                val blocked = it[SettingsRepository.NOTIFICATION_BLOCKED_APPS] ?: emptySet()
                // Turning on adds the app to the allowed set and removes it from the blocked set;
                // turning off does the reverse, so at most one set holds the app.
                it[SettingsRepository.NOTIFICATION_APPS] = if (enabled) allowed + app else allowed - app
                it[SettingsRepository.NOTIFICATION_BLOCKED_APPS] = if (enabled) blocked - app else blocked + app
            }
        }
    }
}
