package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A screen's lifecycle effect (onboarding kind 1, preferences kind 0): keeps `resumed` true while the owner is at least RESUMED, until disposed. */
class ResumeObserver(private val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    @JvmField var owner: LifecycleOwner? = null
    @JvmField var resumed: MutableState<Boolean>? = null

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val lifecycle = owner!!.lifecycle
        val observer = LifecycleEventObserver { _, _ -> resumed!!.value = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
        lifecycle.addObserver(observer)
        return scope.onDispose { lifecycle.removeObserver(observer) }
    }
}
