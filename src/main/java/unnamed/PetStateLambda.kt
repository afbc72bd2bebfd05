package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The pet rig's lifecycle effect (kind 1): while the screen is resumed the rig is active and its face
 * animates (never in inspection mode); otherwise the face rests and the icon overlay stops. Leaving
 * the screen stops both.
 */
class PetStateLambda(@JvmField val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    @JvmField var lifecycleOwner: LifecycleOwner? = null
    @JvmField var faceView: JellyFaceView? = null
    @JvmField var inspectionMode: Boolean = false
    @JvmField var iconView: IconAnimationView? = null
    @JvmField var resumed: MutableState<Boolean>? = null
    @JvmField var active: MutableState<Boolean>? = null

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val owner = lifecycleOwner!!
        val observer = LifecycleEventObserver { source, _ ->
            val isResumed = source.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            resumed?.value = isResumed
            active?.value = isResumed && !inspectionMode
            faceView?.setAttachedState(true, !isResumed || inspectionMode)
            if (!isResumed) iconView?.reset()
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                active?.value = false
                faceView?.setAttachedState(false, true)
                iconView?.reset()
            }
        }
    }
}
