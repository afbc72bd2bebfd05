package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Passes fling events on to the attached nested scroll nodes and gives access to the nested coroutine scope.
 */
class NestedScrollCoordinator {

    /** Node whose parent receives dispatched flings. */
    var primary: Resolver? = null

    /** Node that receives post flings when [primary] has no parent. */
    var secondary: Resolver? = null

    var dispatcher: CoroutineScope? = null

    /** Supplies the nested coroutine scope. */
    var holder: () -> Unit = ViewHost(12).apply {
        this.target = this@NestedScrollCoordinator
    }

    /**
     * Throws until [holder] supplies a scope, so this may only be called after attachment.
     */
    fun requireDispatcher(): CoroutineScope {
        return holder.current() as CoroutineScope?
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope " +
                    "you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }


    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
        // Post flings go to [primary]'s parent when one exists, otherwise to [secondary]; with
        // neither, FlingVelocity(0L) is returned.
        return if (primary?.findParent() == null) {
            secondary?.onPostFling(consumed, available) ?: FlingVelocity(0L)
        } else {
            primary?.findParent()?.onPostFling(consumed, available) ?: FlingVelocity(0L)
        }
    }

    /**
     * Pre flings have no [secondary] fallback.
     */
    suspend fun dispatchPreFling(available: Long): FlingVelocity {
        return primary?.findParent()?.onPreFling(available) ?: FlingVelocity(0L)
    }
}
