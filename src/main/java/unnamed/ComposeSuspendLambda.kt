@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope

/**
 * Suspend lambda bodies of the copied Compose internals (interaction emits, drag and scroll-into-view,
 * snapshot apply loop, keyboard offset animation); [stateId] selects the body that runs.
 */
class ComposeSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body that invokeSuspend runs and the constructor that create uses; create keeps
     * the same id, and any id outside 0..28 becomes 29.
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

    constructor(thirdArg: Any?, firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, state: Byte) : super(2, completion) {
        this.stateId = state
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, state: Byte) : super(2, completion) {
        this.stateId = state
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Fixes stateId 26. The body later stores the channel in thirdArg and its iterator in firstArg
     * across suspensions.
     */
    constructor(channel: Channel<Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 26
        this.secondArg = channel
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
            0 -> {
                // Rethrows a failure delivered on resumption. Because it comes first, the
                // completion callback below only runs after dispatch finishes normally.
                value.throwOnFailure()
                if (!resumed) {
                    val dispatcher = thirdArg as MutableInteractionSource
                    val event = firstArg as Interaction
                    started = true
                    if (suspend { dispatcher.emit(event) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
                }
                (secondArg as DisposableHandle?)?.dispose()
                Unit
            }
            2 -> {
                value.throwOnFailure()
                if (!resumed) {
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    started = true
                    if (block.invoke(firstArg, this) === coroutineSuspended) return coroutineSuspended
                }
                // The scope is cancelled only after the block returns normally; a throw from the
                // block skips this.
                (secondArg as CoroutineScope).cancel(AnchoredDragFinishedSignal())
                Unit
            }
            3 -> {
                value.throwOnFailure()
                if (!resumed) {
                    val scope = thirdArg as CoroutineScope?
                    val latest = Ref.ObjectRef<Job?>()
                    val flow = snapshotFlow(firstArg as () -> Any?)
                    val action = secondArg as Function2<Any?, Any?, Any?>?
                    val collector = CollectorBlock(0)
                    collector.first = latest
                    collector.second = scope
                    collector.third = action
                    started = true
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
                }
                Unit
            }
            4 -> {
                value.throwOnFailure()
                if (!resumed) {
                    val receiver = thirdArg as ReceiverScope?
                    val action = firstArg as ItemAction
                    val item = (secondArg as ItemHolder).current as HeldItem?
                    started = true
                    if (action.run(item, receiver, this) === coroutineSuspended) return coroutineSuspended
                }
                Unit
            }
            5 -> {
                value.throwOnFailure()
                if (!resumed) {
                    val pair = thirdArg as ScopedValue
                    val scope = pair.scope as ReceiverScope?
                    val payload = pair.payload
                    val action = firstArg as PairedItemAction
                    val item = (secondArg as ItemHolder).current as HeldItem?
                    started = true
                    if (action.run(item, scope, payload, this) === coroutineSuspended) return coroutineSuspended
                }
                Unit
            }
            6 -> {
                // Read before the failure check so that the same instance goes both into
                // ValueReader and into the collector.
                val watched = firstArg as WatchedValue?
                value.throwOnFailure()
                if (!resumed) {
                    val producer = thirdArg as ProducerScope<Any?>?
                    val flow = FlowBuilders.fromProducer(ValueReader(watched, 0))
                    val target = secondArg as MutableState<Any?>?
                    val collector = CollectorBlock(1)
                    collector.first = producer
                    collector.second = watched
                    collector.third = target
                    started = true
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
                }
                Unit
            }
            7 -> {
                val tracker = thirdArg as PressTracker
                val lock = secondArg as InputLock
                val locked = firstArg as MutableState<Any?>
                value.throwOnFailure()
                if (!resumed) {
                    if (tracker.isActive()) {
                        // Set before the acquire so the tail knows this run took the lock. The
                        // lock is acquired only if the tracker was active at the start.
                        locked.value = true
                        started = true
                        if (lock.acquire(MutatePriority.PreventUserInput, this) === coroutineSuspended) return coroutineSuspended
                    }
                }
                // Releases only if this run took the lock, it is still held, and pressing has
                // ended; if pressing continues after the acquire returns, the lock stays held.
                if (locked.value as Boolean && lock.isHeld() && !tracker.isActive()) {
                    locked.value = false
                    lock.release()
                }
                Unit
            }
            11 -> {
                val node = thirdArg as ScrollIntoViewNode
                value.throwOnFailure()
                if (!resumed) {
                    val responder = node.responder
                    val child = firstArg as ChildLayout?
                    val childBounds = secondArg as ChildBoundsProvider?
                    val boundsProvider = BoundsProvider(node, child, childBounds)
                    started = true
                    val initialBounds = boundsProvider.bounds() as Rect?
                    var outcome: Any?
                    if (initialBounds != null && !ViewportResponder.isFullyVisible(responder, initialBounds, 0L, 0L, 3)) {
                        val waiter = CancellableContinuationImpl(this.intercepted(), 1)
                        waiter.initCancellability()
                        val request = ViewRequest()
                        request.boundsProvider = boundsProvider
                        request.continuation = waiter
                        val queue = responder.requestQueue
                        val requests = queue.requests as MutableVector<Any?>
                        val bounds = boundsProvider.bounds() as Rect?
                        if (bounds == null) {
                            waiter.resumeWith(Result.success(Unit))
                        } else {
                            val handler = CancellationHandler(21)
                            handler.first = queue
                            handler.second = request
                            // Registered before the request is queued, so it is in place for any
                            // cancellation that follows.
                            waiter.invokeOnCancellation(handler)
                            val range = 0 until requests.size
                            val first = range.first
                            var index = range.last
                            // Queue the request behind the newest one whose bounds already contain it.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.content[index] as ViewRequest).boundsProvider.bounds() as Rect?
                                        if (existing != null) {
                                            val overlap = bounds.intersect(existing)
                                            // The new bounds lie inside this request's bounds, so
                                            // the new request goes directly after it.
                                            if (overlap == bounds) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.size - 1
                                                if (index <= cancelIndex) {
                                                    while (true) {
                                                        (requests.content[cancelIndex] as ViewRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued request contains the new bounds; the new
                                // request goes to the front.
                                requests.add(0, request)
                            }
                            // A new animation starts only when none is running.
                            if (!responder.isAnimating) {
                                responder.startAnimation(0L)
                            }
                        }
                        // Any result other than COROUTINE_SUSPENDED is turned into Unit.
                        outcome = waiter.getResult()
                        if (outcome !== coroutineSuspended) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === coroutineSuspended) return coroutineSuspended
                }
                Unit
            }
            23 -> {
                // Follows the same isRunning rule as id 21, applied to the drag state.
                val state = firstArg as DragActionState
                if (resumed) {
                    try {
                        value.throwOnFailure()
                    } catch (throwable: Throwable) {
                        state.isRunning.value = false
                        throw throwable
                    }
                } else {
                    value.throwOnFailure()
                    val receiver = thirdArg as DragReceiver?
                    state.isRunning.value = true
                    try {
                        val action = secondArg as GestureAction
                        started = true
                        if (action.invoke(receiver, this) === coroutineSuspended) return coroutineSuspended
                    } catch (throwable: Throwable) {
                        state.isRunning.value = false
                        throw throwable
                    }
                }
                state.isRunning.value = false
                Unit
            }
            25 -> {
                value.throwOnFailure()
                if (!resumed) {
                    val dispatcher = thirdArg as MutableInteractionSource
                    val change = firstArg as Interaction
                    started = true
                    if (suspend { dispatcher.emit(change) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
                }
                (secondArg as DisposableHandle?)?.dispose()
                Unit
            }
            26 -> {
                val channel: Channel<Any?>
                if (resumed) {
                    channel = thirdArg as Channel<Any?>
                } else {
                    value.throwOnFailure()
                    channel = secondArg as Channel<Any?>
                }
                // Drains the channel; each signal applies pending global snapshot changes.
                try {
                    val iterator: ChannelIterator<Any?>
                    var hasNext: Any?
                    if (resumed) {
                        iterator = firstArg as ChannelIterator<Any?>
                        value.throwOnFailure()
                        hasNext = value.getOrThrow()
                    } else {
                        iterator = channel.iterator()
                        // Channel and iterator are saved to fields before every hasNext, because a
                        // suspension loses the locals.
                        thirdArg = channel
                        firstArg = iterator
                        started = true
                        hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === coroutineSuspended) return coroutineSuspended
                    }
                    while (hasNext as Boolean) {
                        iterator.next() as Unit
                        // Cleared before the modified state is read.
                        SnapshotFlags.applyScheduled.set(false)
                        // The modified set is read under the global lock. The snapshot advances
                        // only when it has entries.
                        val pending = synchronized(GlobalSnapshots.lock) {
                            val modified = GlobalSnapshots.currentGlobal.modified
                            modified != null && modified.hasEntries()
                        }
                        if (pending) {
                            GlobalSnapshots.advanceGlobalSnapshot()
                        }
                        thirdArg = channel
                        firstArg = iterator
                        started = true
                        hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === coroutineSuspended) return coroutineSuspended
                    }
                } catch (failure: Throwable) {
                    // A failure cancels the channel with a CancellationException; any other error
                    // is wrapped as its cause. The original failure is then rethrown.
                    val cause = failure as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(failure) }
                    channel.cancel(cause)
                    throw failure
                }
                // Normal end of the channel still cancels it, with no cause.
                channel.cancel(null)
                Unit
            }
            else -> {
                val wrapper = thirdArg as Wrapper
                // keyboardState is cleared on every exit: normal end, a throw during the first
                // run, or a failed resumption.
                val wrapperKeyboardState = wrapper.keyboardState
                if (resumed) {
                    try {
                        value.throwOnFailure()
                    } catch (fatalThrowable: Throwable) {
                        wrapperKeyboardState.value = false
                        throw fatalThrowable
                    }
                } else {
                    value.throwOnFailure()
                    try {
                        val animation = wrapper.keyboardOffset
                        val spec = firstArg as AnimationSpecRef?
                        val listener = secondArg as FrameListener?
                        val callback = FrameCallback(1)
                        callback.first = listener
                        callback.second = wrapper
                        started = true
                        // The keyboard offset animates to 0. keyboardReady is set only after that
                        // animation returns normally.
                        if (ValueAnimation.animateTo(animation, 0.0f, spec, null, callback, this, 4) === coroutineSuspended) return coroutineSuspended
                    } catch (fatalThrowable: Throwable) {
                        wrapperKeyboardState.value = false
                        throw fatalThrowable
                    }
                }
                try {
                    wrapper.keyboardReady.value = true
                } catch (fatalThrowable: Throwable) {
                    wrapperKeyboardState.value = false
                    throw fatalThrowable
                }
                wrapperKeyboardState.value = false
                Unit
            }
        }
    }

    /**
     * This instance acts as a template. Each call builds a fresh copy and starts it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as ComposeSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Copies the stored fields into a new instance with the same stateId. For ids that take a
     * receiver, value goes into thirdArg; ids 19, 20 and 24 use their dedicated constructors.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (stateId.toInt()) {
            0 -> ComposeSuspendLambda(thirdArg as MutableInteractionSource?, firstArg as Interaction?, secondArg as DisposableHandle?, completion, 0)
            2 -> ComposeSuspendLambda(thirdArg as Function2<Any?, Any?, Any?>?, firstArg, secondArg as CoroutineScope?, completion, 2)
            3 -> {
                val lambda = ComposeSuspendLambda(firstArg as Function0<Any?>?, secondArg as Function2<Any?, Any?, Any?>?, completion, 3)
                lambda.thirdArg = value
                lambda
            }
            4 -> {
                val lambda = ComposeSuspendLambda(firstArg as ItemAction?, secondArg as ItemHolder?, completion, 4)
                lambda.thirdArg = value
                lambda
            }
            5 -> {
                val lambda = ComposeSuspendLambda(firstArg as PairedItemAction?, secondArg as ItemHolder?, completion, 5)
                lambda.thirdArg = value
                lambda
            }
            6 -> {
                val lambda = ComposeSuspendLambda(firstArg as WatchedValue?, secondArg as MutableState<Any?>?, completion, 6)
                lambda.thirdArg = value
                lambda
            }
            7 -> ComposeSuspendLambda(thirdArg as PressTracker?, firstArg as MutableState<Any?>?, secondArg as InputLock?, completion, 7)
            11 -> ComposeSuspendLambda(thirdArg as ScrollIntoViewNode?, firstArg as ChildLayout?, secondArg as ChildBoundsProvider?, completion, 11)
            23 -> {
                val lambda = ComposeSuspendLambda(firstArg as DragActionState?, secondArg as GestureAction?, completion, 23)
                lambda.thirdArg = value
                lambda
            }
            25 -> ComposeSuspendLambda(thirdArg as MutableInteractionSource?, firstArg as Interaction?, secondArg as DisposableHandle?, completion, 25)
            26 -> ComposeSuspendLambda(secondArg as Channel<Any?>?, completion)
            else -> ComposeSuspendLambda(thirdArg as Wrapper?, firstArg as AnimationSpecRef?, secondArg as FrameListener?, completion, 29)
        }
    }
}
