package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope

/** The Haptics settings row (kind 0 the switch, 1 the strength choice): stores the setting, then gives a sample buzz when haptics stay on. */
class HapticsLambda(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var settings: SettingsRepository? = null
    @JvmField var haptics: HapticFeedback? = null

    override fun invoke(value: Any?) {
        if (kind.toInt() == 0) {
            logeSettingChange(scope!!, settings!!, SettingsRepository.VIBRATION, value as Boolean)
        } else {
            logeSettingChange(scope!!, settings!!, SettingsRepository.VIBRATION_STRENGTH, value as String)
        }
        if (kind.toInt() != 0 || value == true) {
            haptics!!.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
}
