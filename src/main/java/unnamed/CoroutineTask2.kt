/*
 * Flow whose collect works in one of two modes chosen by the byte b. In mode 0 it collects the
 * delegate flow through a CollectAbort wrapper that holds action and the downstream collector, and
 * it treats an abort from that wrapper as normal completion. Any other mode combines an array of
 * flows with a three-argument transform. Both delegate and action must be set to the matching
 * types before collect, because they are only cast there, so a wrong type fails at collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoroutineTask2(private val b: Byte) : Flow<Any?> {

    var delegate: Any? = null
    var action: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (b) {
            0.toByte() -> {
                val delegate = delegate as Flow<Any?>
                val action = action as SuspendBlock
                val safeCollector = CollectAbort(1)
                safeCollector.action = action
                safeCollector.downstream = collector
                try {
                    delegate.collect(safeCollector)
                }
                catch (e : AbortFlowException) {
                    // Only an abort raised by this collector ends the collection quietly
                    if(e.owner !== safeCollector) {
                        throw e
                    }
                    // ensureActive rethrows if the coroutine was cancelled meanwhile, so a quiet
                    // abort never hides a cancellation.
                    currentCoroutineContext().ensureActive()
                }
            }
            else -> {
                val flows = delegate as Array<Flow<Any?>>
                // combine emits nothing until every flow has emitted once, and the transform reads
                // only the first three values, so the array needs at least three flows.
                val transform = action as suspend (Any?, Any?, Any?) -> Any?
                // The latest value of each flow goes through the transform, and its result downstream
                combine(*flows) { values -> transform(values[0], values[1], values[2]) }.collect(collector)
            }
        }
    }

}
