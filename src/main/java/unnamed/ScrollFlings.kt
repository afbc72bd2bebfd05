/*
 * Lets Java call ScrollingLogic's fling steps, which take Velocity values. Each velocity is passed
 * as a packed Long, and Velocities.box turns it back into a Velocity. The file-level suppressions
 * allow calls to library-internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

/** Facade (foundation): ScrollingLogic's fling steps with packed velocities for Java; its private nestedScrollDispatcher through the public accessor. */
object ScrollFlings {
    /**
     * The dispatcher field is private, so reflection calls the class's static access method,
     * passing the logic as its only argument.
     */
    @JvmStatic fun nestedScrollDispatcher(logic: ScrollingLogic): NestedScrollDispatcher =
        ScrollingLogic::class.java.getMethod("access\$getNestedScrollDispatcher\$p", ScrollingLogic::class.java).invoke(null, logic) as NestedScrollDispatcher

    @JvmStatic suspend fun doFlingAnimation(logic: ScrollingLogic, available: Long): Any? = logic.doFlingAnimation(Velocities.box(available)!!)

    @JvmStatic suspend fun dispatchPreFling(dispatcher: NestedScrollDispatcher, available: Long): Any? = dispatcher.dispatchPreFling(Velocities.box(available)!!)

    @JvmStatic suspend fun dispatchPostFling(dispatcher: NestedScrollDispatcher, consumed: Long, available: Long): Any? =
        dispatcher.dispatchPostFling(Velocities.box(consumed)!!, Velocities.box(available)!!)
}
