package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Capture payments" switch: stores the new state of payment capture in the settings (first:
 * the scope, second: the settings store; the sheet also hands over its context, settings state and
 * apps state as third to fifth).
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
    }
}
