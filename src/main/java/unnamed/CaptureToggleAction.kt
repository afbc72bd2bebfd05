package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Capture payments" switch: stores the new state of payment capture in the settings (first:
 * the scope, second: the settings store; the sheet also hands over its context, settings state and
 * apps state as third to fifth). Switched on while the app has no notification access, it opens
 * that access page (the sheet's "Allow notification access" row, ActionLauncher 6); the switch
 * shows the saved flag through the settings state.
 */
class CaptureToggleAction(@JvmField val kind: Byte) : (Boolean) -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    override fun invoke(enabled: Boolean) {
        val store = second as SettingsRepository
        (first as CoroutineScope).launch { store.saveValue(SettingsRepository.MONEY_CAPTURE, enabled) }
        val context = third as Context
        if (enabled && context.packageName !in NotificationManagerCompat.getEnabledListenerPackages(context)) {
            ActionLauncher(6.toByte()).apply { this.context = context }.invoke()
        }
    }
}
