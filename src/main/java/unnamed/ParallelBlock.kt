/*
 * Turns a pointer-input block into a function of PointerInputScope that, when parallel is true,
 * builds one ParallelRunner and two ParallelJob instances from the same holders, parent scope and
 * dispatcher, then passes them with block to ParallelSupport.execute. The two jobs differ only in
 * their last argument, 0 and 1. When parallel is false, invoke returns at once and nothing runs,
 * not even fallbackBlock.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class ParallelBlock(
    private val parallel: Boolean,
    private val block: suspend PointerInputScope.() -> Unit,
    private val fallbackBlock: suspend () -> Unit,
    private val context: StateHolder,
    private val parentScope: CoroutineScope,
    private val dispatcher: Dispatcher,
    private val scopeContext: StateHolder,
    private val onCompletion: () -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend operator fun invoke(
        scope: PointerInputScope
    ) {
        if (!parallel) return

        val runner =
            ParallelRunner(
                fallbackBlock,
                context,
                parentScope,
                dispatcher,
                scopeContext
            )

        val childA =
            ParallelJob(
                onCompletion,
                scopeContext,
                parentScope,
                dispatcher,
                context,
                0
            )

        val childB =
            ParallelJob(
                onCompletion,
                scopeContext,
                parentScope,
                dispatcher,
                context,
                1
            )

        ParallelSupport.execute(
            scope,
            ParallelContent(
                runner,
                childA,
                childB,
                block,
                null
            )
        )
    }

}
