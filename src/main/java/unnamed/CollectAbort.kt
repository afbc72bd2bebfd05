@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The collector CoroutineTask2 (kind 0) collects its upstream through, as kotlinx's takeWhile: a value
 * the action accepts goes downstream, the first one it refuses ends the collection with an abort
 * owned by this collector.
 */
class CollectAbort(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var action: SuspendBlock? = null
    @JvmField var downstream: FlowCollector<Any?>? = null

    override suspend fun emit(value: Any?) {
        if (action!!.invoke(value) as Boolean) {
            downstream!!.emit(value)
        } else {
            throw AbortFlowException(this)
        }
    }
}
