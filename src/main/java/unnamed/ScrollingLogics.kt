@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic

// foundation's private ScrollingLogic members that its doFlingAnimation lambda uses (the fling behavior, the velocity on the scroll axis and its update, the node-attached check), reached through their public accessors (Java and Kotlin can't name them).
object ScrollingLogics {
    @JvmStatic
    fun flingBehavior(logic: ScrollingLogic): FlingBehavior =
        SyntheticAccessors.call(ScrollingLogic::class.java, "access\$getFlingBehavior\$p", arrayOf(ScrollingLogic::class.java), logic) as FlingBehavior

    /** The fling behavior's fling of [initialVelocity] in [scope]; returns the velocity left. */
    @JvmStatic
    suspend fun performFling(logic: ScrollingLogic, scope: ScrollScope, initialVelocity: Float): Float =
        with(flingBehavior(logic)) { scope.performFling(initialVelocity) }

    /** The logic's reverseIfNeeded of a scroll-axis value (a member extension). */
    @JvmStatic
    fun reverseIfNeeded(logic: ScrollingLogic, value: Float): Float = with(logic) { value.reverseIfNeeded() }

    /** The component of the packed Velocity on the scroll axis. */
    @JvmStatic
    fun toFloat(logic: ScrollingLogic, velocity: Long): Float =
        SyntheticAccessors.call(ScrollingLogic::class.java, "access\$toFloat-TH1AsA0", arrayOf(ScrollingLogic::class.java, Long::class.javaPrimitiveType), logic, velocity) as Float

    /** The packed Velocity with its scroll-axis component set to [value]. */
    @JvmStatic
    fun update(logic: ScrollingLogic, velocity: Long, value: Float): Long =
        SyntheticAccessors.call(ScrollingLogic::class.java, "access\$update-QWom1Mo", arrayOf(ScrollingLogic::class.java, Long::class.javaPrimitiveType, Float::class.javaPrimitiveType), logic, velocity, value) as Long

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun isScrollableNodeAttached(logic: ScrollingLogic): Boolean =
        (SyntheticAccessors.call(ScrollingLogic::class.java, "access\$isScrollableNodeAttached\$p", arrayOf(ScrollingLogic::class.java), logic) as () -> Boolean)()
}
