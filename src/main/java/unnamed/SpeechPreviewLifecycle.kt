package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The settings screen's voice preview lifecycle (kind 2): speech stops when the screen pauses and may
 * speak again when it resumes; leaving the section shuts the preview's speech down.
 */
class SpeechPreviewLifecycle(@JvmField val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    @JvmField var lifecycleOwner: LifecycleOwner? = null
    @JvmField var speech: SpeechController? = null
    @JvmField var section: String? = null

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val owner = lifecycleOwner!!
        val controller = speech!!
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    controller.setEnabled(false)
                    controller.stopAll()
                }
                Lifecycle.Event.ON_RESUME -> controller.setEnabled(true)
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                controller.shutdown()
            }
        }
    }
}
