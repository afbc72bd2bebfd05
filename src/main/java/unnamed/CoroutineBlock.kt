/*
 * Wraps a block with a CoroutineRequest receiver as a suspend function of CoroutineScope, building
 * a new request from the stored StateHolder and the scope's context on each call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CoroutineBlock(
    private val block: suspend CoroutineRequest.() -> Unit,
    private val context: StateHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        CoroutineRequest(
            context,
            scope.coroutineContext
        ).block()
    }

}
