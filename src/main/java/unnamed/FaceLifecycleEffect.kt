package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The face preview's lifecycle effect (kind 3): the jelly face animates only while the screen is resumed
 * (never in inspection mode) and stops when the preview leaves.
 */
class FaceLifecycleEffect(@JvmField val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    @JvmField var lifecycleOwner: LifecycleOwner? = null
    @JvmField var faceView: JellyFaceView? = null
    @JvmField var inspectionMode: Boolean = false

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val owner = lifecycleOwner!!
        val view = faceView!!
        val paused = inspectionMode
        val observer = LifecycleEventObserver { source, _ ->
            view.setAttachedState(true, paused || !source.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                view.setAttachedState(false, true)
            }
        }
    }
}
