package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The settings screen's side effect for its voice preview (kind 17): the preview speaks with the current
 * settings, and only while the screen is resumed.
 */
class SpeechPreviewSettings(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var speech: SpeechController? = null
    @JvmField var section: String? = null
    @JvmField var lifecycleOwner: LifecycleOwner? = null
    @JvmField var settings: State<AppSettings>? = null

    override fun invoke() {
        val controller = speech ?: return
        settings?.value?.let { controller.updateSettings(it) }
        controller.setEnabled(lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true)
    }
}
