/*
 * Combines several flows. One child coroutine per flow sends index-tagged values into a shared
 * channel, and this block keeps each flow's latest value in results. Once every flow has produced
 * a value, it calls collector with flowCollector and results, and calls it again after each later
 * round of arrivals. phase marks the resume point: 0 starts the children, 1 waits on the channel
 * and 2 waits on collector. It ends with Unit when the channel yields no value, or at once when
 * tasks is empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine block that collects tasks from [tasks].
 */

class ParallelCollector(val tasks: Array<Flow<*>>,
                        val collector: Function3<Any?, Any?, Any?, Any?>,
                        val flowCollector: FlowCollector<Any?>,
                        completion: Continuation<Any?>) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * doneFlags stores, per flow, the round number it last delivered in, and pending counts slots
     * still holding NULL.
     */
    lateinit var results: Array<Any?>
    lateinit var signal: Channel<IndexedValue<Any?>>
    lateinit var doneFlags: ByteArray
    var size: Int = 0
    var pending: Int = 0
    var generation: Int = 0
    var phase: Byte = 0
    var payload: Any? = null

    /**
     * Creates the running copy for one start and keeps the scope in payload, where phase 0
     * launches the children.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = this.collector
        val context = this.flowCollector
        val copy = ParallelCollector(tasks, collector, context, completion as Continuation<Any?>)
        copy.payload = value
        return copy
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (this.create(value as CoroutineScope, completion as Continuation<Any?>) as ParallelCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val scope = this.payload as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val phase = this.phase.toInt()
        val nullMarker = NULL
        var pending: Int
        val size: Int
        val doneFlags: ByteArray
        val signal: Channel<IndexedValue<Any?>>
        val results: Array<Any?>
        var generation: Int
        var received: Any?
        if (phase == 1) {
            generation = this.generation
            pending = this.pending
            size = this.size
            doneFlags = this.doneFlags
            signal = this.signal
            results = this.results
            value.throwOnFailure()
            received = value.getOrThrow()
        } else {
            val previous: Int
            if (phase != 0) {
                if (phase != 2 && phase != 3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                previous = this.generation
                pending = this.pending
                size = this.size
                doneFlags = this.doneFlags
                signal = this.signal
                results = this.results
                value.throwOnFailure()
            } else {
                value.throwOnFailure()
                val tasks = this.tasks
                pending = tasks.size
                if (pending == 0) {
                    return Unit
                }
                results = arrayOfNulls(pending)
                // NULL marks a slot with no value yet, so a flow that really emits null still
                // counts as delivered.
                results.fill(nullMarker, 0, pending)
                // The channel capacity equals the flow count, and the children share an
                // AtomicInteger that starts at that count.
                signal = Channel(pending)
                val counter = AtomicInteger(pending)
                for (index in 0 until pending) {
                    scope!!.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, cj0(tasks, index, counter, signal, null, 0.toByte()))
                }
                doneFlags = ByteArray(pending)
                previous = 0
                size = pending
            }
            // Rounds are numbered as a byte, so 127 is followed by -128. The first round is 1, so
            // the zero-filled doneFlags match no flow at the start.
            generation = (previous + 1).toByte().toInt()
            this.payload = null
            this.results = results
            this.signal = signal
            this.doneFlags = doneFlags
            this.size = size
            this.pending = pending
            this.generation = generation
            this.phase = 1
            received = suspend { signal.receiveCatching() }.startCoroutineUninterceptedOrReturn(this)
            if (received === suspended) {
                return suspended
            }
        }
        while (true) {
            // A closed or failed channel yields no item, which ends the whole combine with Unit.
            var item = (received as ChannelResult<*>).getOrNull() as IndexedValue<*>?
            if (item == null) {
                return Unit
            }
            while (item != null) {
                val index = item.index
                // Example with three flows: values from flows 0 and 2 leave pending at 1, and the
                // first value from flow 1 brings it to 0 so collector runs. A later value from
                // flow 0 only replaces results[0]; pending stays 0 and collector runs again.
                val previousValue = results[index]
                results[index] = item.value
                if (previousValue === nullMarker) {
                    pending--
                }
                // A second value from the same flow in this round ends the round early
                if (doneFlags[index].toInt() == generation) {
                    break
                }
                doneFlags[index] = generation.toByte()
                // Takes values already queued without suspending, so several arrivals merge into
                // one collector call.
                item = signal.tryReceive().getOrNull() as IndexedValue<*>?
            }
            if (pending == 0) {
                this.payload = null
                this.results = results
                this.signal = signal
                this.doneFlags = doneFlags
                this.size = size
                this.pending = pending
                this.generation = generation
                this.phase = 2
                // If collector suspends, the resume enters at phase 2, which advances the round
                // and receives again, just as the path below does.
                if (this.collector.invoke(this.flowCollector, results, this) === suspended) {
                    break
                }
            }
            generation = (generation + 1).toByte().toInt()
            this.payload = null
            this.results = results
            this.signal = signal
            this.doneFlags = doneFlags
            this.size = size
            this.pending = pending
            this.generation = generation
            this.phase = 1
            received = suspend { signal.receiveCatching() }.startCoroutineUninterceptedOrReturn(this)
            if (received === suspended) {
                break
            }
        }
        return suspended
    }
}
