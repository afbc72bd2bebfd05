package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A payment-app row's click: adds the app's package to the apps payment capture reads, or takes it out when it is in. */
class AppToggleAction : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var repository: SettingsRepository? = null
    @JvmField var enabled: Boolean = false
    @JvmField var packageName: String = ""
    @JvmField var settingsState: MutableState<*>? = null

    override fun invoke() {
        val current = (settingsState!!.value as AppSettings).enabledPackages
        val store = repository!!
        val next = if (enabled) current - packageName else current + packageName
        scope!!.launch { store.saveValue(SettingsRepository.MONEY_APPS, next) }
    }
}
