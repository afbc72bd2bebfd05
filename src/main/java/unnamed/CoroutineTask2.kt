@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The byte selects the variant: 0 collects [delegate] through an aborting collector, and any other
 * value combines an array of flows.
 */
class CoroutineTask2(private val b: Byte) : Flow<Any?> {

    var delegate: Any? = null
    var action: SuspendLambda? = null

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
                    // After a quiet abort, a cancelled caller still gets its cancellation instead
                    // of a normal return.
                    currentCoroutineContext().ensureActive()
                }
            }
            else -> {
                val flows = delegate as Array<Flow<Any?>>
                val transform = action as MoodLabelCoroutine
                val emitTransform = CombineEmitter(null, transform)
                val body = CombineBlock(flows, emitTransform, collector, null)
                // Runs the combining block in its own scope, undispatched
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScopeCoroutine(continuation, continuation.context)
                    startUndispatchedOrReturn(scope, true, scope, body)
                }
            }
        }
    }

}
