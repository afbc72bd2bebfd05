package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.SeekableTransitionState
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// animation-core's private SeekableTransitionState members, reached through their public accessors (Java and Kotlin can't name them).
object SeekableTransitions {
    private val owner = SeekableTransitionState::class.java
    private val seekingAnimation = Class.forName("androidx.compose.animation.core.SeekableTransitionState\$SeekingAnimationState")

    fun moveAnimationToInitialState(state: SeekableTransitionState<*>) {
        call(owner.getMethod("access\$moveAnimationToInitialState", owner), state)
    }

    fun setCurrentAnimation(state: SeekableTransitionState<*>, animation: Any?) {
        call(owner.getMethod("access\$setCurrentAnimation\$p", owner, seekingAnimation), state, animation)
    }

    fun setFraction(state: SeekableTransitionState<*>, fraction: Float) {
        call(owner.getMethod("access\$setFraction", owner, Float::class.javaPrimitiveType), state, fraction)
    }

    fun initialValueAnimations(state: SeekableTransitionState<*>): MutableObjectList<*> =
        call(owner.getMethod("access\$getInitialValueAnimations\$p", owner), state) as MutableObjectList<*>

    fun setLastFrameTimeNanos(state: SeekableTransitionState<*>, timeNanos: Long) {
        call(owner.getMethod("access\$setLastFrameTimeNanos\$p", owner, Long::class.javaPrimitiveType), state, timeNanos)
    }

    fun seekToFraction(state: SeekableTransitionState<*>) {
        call(owner.getMethod("access\$seekToFraction", owner), state)
    }

    suspend fun runAnimations(state: SeekableTransitionState<*>): Unit =
        suspendCoroutineUninterceptedOrReturn { cont -> call(owner.getMethod("access\$runAnimations", owner, Continuation::class.java), state, cont) }

    suspend fun waitForCompositionAfterTargetStateChange(state: SeekableTransitionState<*>): Unit =
        suspendCoroutineUninterceptedOrReturn { cont ->
            call(owner.getMethod("access\$waitForCompositionAfterTargetStateChange", owner, Continuation::class.java), state, cont)
        }

    private fun call(method: java.lang.reflect.Method, vararg args: Any?): Any? =
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
}
