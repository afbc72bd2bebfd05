@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Passes fling events on to the attached nested scroll nodes and gives access to the nested coroutine scope.
 */
class NestedScrollCoordinator {

    /** Node whose parent receives dispatched flings. */
    internal var primary: NestedScrollNode? = null

    /** Node that receives post flings when [primary] has no parent. */
    internal var secondary: NestedScrollNode? = null

    @JvmField
    var dispatcher: CoroutineScope? = null

    /** Supplies the nested coroutine scope. */
    var holder: () -> Any? = TaskRunner(12).apply {
        this.target = this@NestedScrollCoordinator
    }

    /**
     * Throws until [holder] supplies a scope, so this may only be called after attachment.
     */
    fun requireDispatcher(): CoroutineScope {
        return holder() as CoroutineScope?
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope " +
                    "you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }


    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Post flings go to [primary]'s parent when one exists, otherwise to [secondary]; with
        // neither, Velocity.Zero is returned.
        return if (primary?.parentNestedScrollNode == null) {
            secondary?.onPostFling(consumed, available) ?: Velocity.Zero
        } else {
            primary?.parentNestedScrollNode?.onPostFling(consumed, available) ?: Velocity.Zero
        }
    }

    /**
     * Pre flings have no [secondary] fallback.
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return primary?.parentNestedScrollNode?.onPreFling(available) ?: Velocity.Zero
    }
}
