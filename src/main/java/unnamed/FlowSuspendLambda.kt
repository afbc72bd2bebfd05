@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn

/**
 * Suspend lambda bodies of the copied flow and DataStore internals (produceIn/emitAll, DataStore
 * update, lifecycle-bound collection); [stateId] selects the body that runs.
 */
class FlowSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body that invokeSuspend runs and the constructor that create uses; create keeps
     * the same id.
     */
    @JvmField
    val stateId: Byte
    /**
     * False on the first call. Each body sets it just before its suspending call, so a resumption
     * skips the setup and goes straight to the code that follows.
     */
    @JvmField
    var started: Boolean = false

    /**
     * What this field holds depends on stateId. Where create passes its value argument through,
     * that value lands here, and several bodies null it before suspending so the instance stops
     * holding it.
     */
    @JvmField
    var thirdArg: Any? = null
    @JvmField
    var firstArg: Any? = null
    /**
     * Fixed at construction. Ids 17 and 26 keep loop state across suspensions in the other two
     * fields instead.
     */
    @JvmField
    val secondArg: Any?
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, state: Byte) : super(2, completion) {
        this.stateId = state
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Fixes stateId 19. The store becomes thirdArg, the transform firstArg and the state
     * secondArg; options is not stored.
     */
    constructor(store: DataStoreCore?, options: CallOptions?, transform: Function2<Any?, Any?, Any?>?, state: VersionedState?, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 19
        this.thirdArg = store
        this.firstArg = transform
        this.secondArg = state
    }

    /**
     * Fixes stateId 20. thirdArg is left for create to fill with its value argument, which is then
     * read as the caller's scope.
     */
    constructor(store: DataStoreCore?, transform: Function2<Any?, Any?, Any?>?, options: CallOptions?, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 20
        this.firstArg = store
        this.secondArg = transform
    }

    constructor(lifecycle: Lifecycle?, upstream: Flow<Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 24
        this.firstArg = lifecycle
        this.secondArg = upstream
    }

    /**
     * Called with Unit on the first run and with the awaited result on each resumption. Returning
     * COROUTINE_SUSPENDED hands control back; anything else completes the lambda with that value.
     */
    override fun invokeSuspend(value: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // Read before any body changes started, so it tells whether this call is a resumption.
        val resumed = started
        return when (stateId.toInt()) {
            12 -> {
                val scope = thirdArg as CoroutineScope?
                value.throwOnFailure()
                if (!resumed) {
                    val collector = firstArg as FlowCollector<Any?>
                    val channel = (secondArg as Flow<Any?>).produceIn(scope!!)
                    thirdArg = null
                    started = true
                    val emitted = suspend { collector.emitAll(channel) }.startCoroutineUninterceptedOrReturn(this)
                    if (emitted === coroutineSuspended) return coroutineSuspended
                }
                Unit
            }
            19 -> {
                if (resumed) {
                    value.throwOnFailure()
                    value.getOrThrow()
                } else {
                    value.throwOnFailure()
                    val transform = firstArg as Function2<Any?, Any?, Any?>?
                    val state = secondArg as VersionedState?
                    val block = ScopedBlock(transform, state, null, 6)
                    started = true
                    // Whatever the run returns, including COROUTINE_SUSPENDED, becomes the
                    // lambda's result.
                    ScopeRunner.run(this, block)
                }
            }
            20 -> {
                val store = firstArg as DataStoreCore
                val scope = thirdArg as CoroutineScope?
                if (resumed) {
                    value.throwOnFailure()
                    value.getOrThrow()
                } else {
                    value.throwOnFailure()
                    val ack = CompletableDeferred<Any?>()
                    val transform = secondArg as Function2<Any?, Any?, Any?>?
                    var lastState: Any? = store.stateCache.currentState()
                    if (lastState is VersionedState) {
                        val version = lastState.version
                        lastState = ObservedState(version)
                    }
                    // A non-null caller scope is required; a null value passed to create throws
                    // here.
                    val callerContext = scope!!.coroutineContext
                    val message = UpdateMessage()
                    message.transform = transform
                    message.ack = ack
                    message.lastState = lastState
                    message.callerContext = callerContext
                    val actor = store.writeActor
                    val sendResult = (actor.messageQueue as Channel<Any?>).trySend(message)
                    // A closed queue rethrows its cause, or SendClosedException when it was closed
                    // without one. Any other failed send throws IllegalStateException.
                    if (sendResult.isClosed) {
                        val cause = sendResult.exceptionOrNull()
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (!sendResult.isFailure) {
                        // Only the first queued message starts the consumer.
                        if (((actor.remainingMessages as CounterHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                            (actor.scope as CoroutineScope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, LaunchedBlock(actor, null, 14))
                        }
                        thirdArg = null
                        started = true
                        // Its result, or COROUTINE_SUSPENDED, is the lambda's result.
                        suspend { ack.await() }.startCoroutineUninterceptedOrReturn(this)
                    } else {
                        throw IllegalStateException("Check failed.")
                    }
                }
            }
            24 -> {
                value.throwOnFailure()
                if (!resumed) {
                    val producer = thirdArg as ProducerScope<Any?>?
                    val lifecycle = firstArg as Lifecycle?
                    val upstream = secondArg as Flow<Any?>?
                    val block = LaunchedBlock(upstream, producer, null, 10)
                    started = true
                    if (LifecycleRepeater.repeatWhileActive(lifecycle, block, this) === coroutineSuspended) return coroutineSuspended
                }
                Unit
            }
            else -> throw IllegalStateException("stateId $stateId")
        }
    }

    /**
     * This instance acts as a template. Each call builds a fresh copy and starts it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as FlowSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Copies the stored fields into a new instance with the same stateId. For ids that take a
     * receiver, value goes into thirdArg; ids 19, 20 and 24 use their dedicated constructors.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (stateId.toInt()) {
            12 -> {
                val lambda = FlowSuspendLambda(firstArg as FlowCollector<Any?>?, secondArg as Flow<Any?>?, completion, 12)
                lambda.thirdArg = value
                lambda
            }
            19 -> FlowSuspendLambda(thirdArg as DataStoreCore?, null, firstArg as Function2<Any?, Any?, Any?>?, secondArg as VersionedState?, completion)
            20 -> {
                val lambda = FlowSuspendLambda(firstArg as DataStoreCore?, secondArg as Function2<Any?, Any?, Any?>?, null, completion)
                lambda.thirdArg = value
                lambda
            }
            24 -> {
                val lambda = FlowSuspendLambda(firstArg as Lifecycle?, secondArg as Flow<Any?>?, completion)
                lambda.thirdArg = value
                lambda
            }
            else -> throw IllegalStateException("stateId $stateId")
        }
    }
}
