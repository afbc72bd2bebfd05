/*
 * Reaches SeekableTransitionState's accessor methods through SyntheticAccessors.call, which gets
 * the owner class, the accessor name, its parameter types and the arguments. The two suspend
 * functions hand the caller's continuation straight to their accessor.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.SeekableTransitionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// animation-core's private SeekableTransitionState members, reached through their public accessors (Java and Kotlin can't name them).
object SeekableTransitions {
    /**
     * Owns the static accessors; also the type of each accessor's first parameter, the state
     * instance.
     */
    private val owner = SeekableTransitionState::class.java
    /**
     * Looked up by binary name when the object initialises; a missing class throws
     * ClassNotFoundException there.
     */
    private val seekingAnimation = Class.forName("androidx.compose.animation.core.SeekableTransitionState\$SeekingAnimationState")

    fun moveAnimationToInitialState(state: SeekableTransitionState<*>) {
        SyntheticAccessors.call(owner, "access\$moveAnimationToInitialState", arrayOf(owner), state)
    }

    fun setCurrentAnimation(state: SeekableTransitionState<*>, animation: Any?) {
        SyntheticAccessors.call(owner, "access\$setCurrentAnimation\$p", arrayOf(owner, seekingAnimation), state, animation)
    }

    fun setFraction(state: SeekableTransitionState<*>, fraction: Float) {
        // javaPrimitiveType gives float, not Float, so the lookup matches a primitive parameter.
        SyntheticAccessors.call(owner, "access\$setFraction", arrayOf(owner, Float::class.javaPrimitiveType), state, fraction)
    }

    /**
     * A result of another type throws ClassCastException at this cast.
     */
    fun initialValueAnimations(state: SeekableTransitionState<*>): MutableObjectList<*> =
        SyntheticAccessors.call(owner, "access\$getInitialValueAnimations\$p", arrayOf(owner), state) as MutableObjectList<*>

    fun setLastFrameTimeNanos(state: SeekableTransitionState<*>, timeNanos: Long) {
        // Primitive long, for the same reason as setFraction's float.
        SyntheticAccessors.call(owner, "access\$setLastFrameTimeNanos\$p", arrayOf(owner, Long::class.javaPrimitiveType), state, timeNanos)
    }

    fun seekToFraction(state: SeekableTransitionState<*>) {
        SyntheticAccessors.call(owner, "access\$seekToFraction", arrayOf(owner), state)
    }

    /**
     * The continuation is passed uninterceptedly; whatever the accessor returns is the result, so
     * COROUTINE_SUSPENDED suspends until the accessor's work resumes cont.
     */
    suspend fun runAnimations(state: SeekableTransitionState<*>): Unit =
        suspendCoroutineUninterceptedOrReturn { cont -> SyntheticAccessors.call(owner, "access\$runAnimations", arrayOf(owner, Continuation::class.java), state, cont) }

    suspend fun waitForCompositionAfterTargetStateChange(state: SeekableTransitionState<*>): Unit =
        suspendCoroutineUninterceptedOrReturn { cont ->
            SyntheticAccessors.call(owner, "access\$waitForCompositionAfterTargetStateChange", arrayOf(owner, Continuation::class.java), state, cont)
        }

}
