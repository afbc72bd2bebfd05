@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.google.ai.edge.litertlm.Conversation

import dev.drarenia.crizo.data.LifeDatabase
import dev.drarenia.crizo.helper.HelperJob
import dev.drarenia.crizo.overlay.CrizoService

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn

/**
 * Suspend lambda bodies sharing one class; [stateId] selects the body that runs.
 */
class CrizoSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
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

    /**
     * Fixes stateId 26. The body later stores the channel in thirdArg and its iterator in firstArg
     * across suspensions.
     */
    constructor(channel: Channel<Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.stateId = 26
        this.secondArg = channel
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
            1 -> {
                value.throwOnFailure()
                if (!resumed) {
                    val pending = firstArg as Deferred<*>
                    started = true
                    if (suspend { pending.await() }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
                }
                val conversation = secondArg as Conversation
                // Close errors are ignored so that activeConversation is always cleared once the
                // await completes.
                runCatching { conversation.close() }
                LlmEngineManager.conversation = null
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
            8 -> {
                val items = thirdArg as List<*>?
                value.throwOnFailure()
                if (!resumed) {
                    val dao = firstArg as EntryDao?
                    val timestamp = secondArg as Long?
                    thirdArg = null
                    started = true
                    // Items were moved to a local and thirdArg nulled, so the list is not kept on
                    // this instance while the save is suspended.
                    if (EntryDao.saveAll(dao, items, timestamp, this) === coroutineSuspended) return coroutineSuspended
                }
                Unit
            }
            9 -> {
                value.throwOnFailure()
                if (!resumed) {
                    val context = thirdArg as Context?
                    val dao = firstArg as EntryDao?
                    val operation = secondArg as EntryOperation?
                    started = true
                    if (EntryOperations.perform(context, dao, operation, this) === coroutineSuspended) return coroutineSuspended
                }
                Unit
            }
            10 -> {
                // On the first run a failed incoming value throws here, outside the try. On
                // resumption the failure is caught below and becomes an empty list.
                if (!resumed) value.throwOnFailure()
                // A failed search yields an empty list.
                val outcome: Any? = try {
                    val rows = if (resumed) {
                        value.throwOnFailure()
                        value.getOrThrow()
                    } else {
                        val dao = firstArg as EntryDao
                        val terms = secondArg as List<*>
                        // Each term passes through SearchTermTransform and the results are joined
                        // with " OR ". For example, three terms give "t1 OR t2 OR t3".
                        val query = terms.joinToString(" OR ", transform = SearchTermTransform(22))
                        thirdArg = null
                        started = true
                        val database = dao.database
                        val block = QueryBlock(3)
                        block.first = query
                        val queried = DatabaseCalls.execute(this, block, database, true, false)
                        if (queried === coroutineSuspended) return coroutineSuspended
                        queried
                    }
                    rows as List<*>?
                } catch (throwable: Throwable) {
                    createFailure(throwable)
                }
                if (outcome is Result.Failure) emptyList<Any?>() else outcome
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
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (requests.content[index] as ViewRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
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
            13 -> {
                val settings = firstArg as ProfileSettings
                value.throwOnFailure()
                if (!resumed) {
                    val saver = thirdArg as SettingsSaver
                    val entered = ((secondArg as MutableState<Any?>).value as String).trim()
                    // A blank entry keeps the current name. For example, "  x  " saves as "x", and
                    // "   " leaves displayName unchanged.
                    val updated = settings.copy(displayName = if (entered.isBlank()) settings.displayName else entered)
                    started = true
                    if (saver.save(updated, this) === coroutineSuspended) return coroutineSuspended
                }
                Unit
            }
            14 -> {
                val note = thirdArg as GeneratedNote
                value.throwOnFailure()
                if (!resumed) {
                    // Title: first line, at most seven words, without markdown marks, capped at 60 chars.
                    val firstLine = note.text.lineSequence().first()
                    // Words are split on single spaces, so "a  b" counts three tokens. The trim
                    // strips '#', '*' and spaces only at both ends, so marks inside the title
                    // stay. For example, "## My **day** was long and busy too" becomes "My **day**
                    // was long and busy".
                    val title = firstLine.split(' ').take(7).joinToString(" ").trim('#', '*', ' ').take(60)
                    val dao = LifeDatabase.getInstance(firstArg as Context).entryDao()
                    val text = note.text
                    val entry = SavedEntry(title = title, content = text, sourceText = text)
                    started = true
                    if (dao.insert(entry, this) === coroutineSuspended) return coroutineSuspended
                }
                (secondArg as MutableState<Any?>).value = "save"
                Unit
            }
            15 -> {
                val progress = secondArg as MutableState<Any?>
                val context = thirdArg as Context
                val outcome: Any?
                if (resumed) {
                    value.throwOnFailure()
                    outcome = value.getOrThrow()
                } else {
                    value.throwOnFailure()
                    // Progress resets to 0 before the download and to null afterwards, whatever
                    // the outcome.
                    progress.value = 0.0f
                    val updater = firstArg as AppUpdater?
                    val listener = ProgressListener(24)
                    listener.first = progress
                    started = true
                    // The download runs on the IO dispatcher, and the listener writes its progress
                    // into the same holder.
                    outcome = suspend { withContext(Dispatchers.IO, UpdateDownloadBlock(updater, context, listener, null, 11) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === coroutineSuspended) return coroutineSuspended
                }
                val result = outcome as UpdateResult?
                progress.value = null
                if (result == InstallPermissionNeeded) {
                    Toast.makeText(context, "Allow Crizo to install updates, then tap Update again.", Toast.LENGTH_LONG).show()
                    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the settings
                    // screen. A failed launch is swallowed; the toast has already been shown.
                    runCatching {
                        val uri = Uri.parse("package:" + context.packageName)
                        context.startActivity(Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                } else if (result is UpdateFailed) {
                    Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
                } else if (result != UpdateStarted) {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            16 -> {
                val message = firstArg as MutableState<Any?>
                val busy = secondArg as MutableState<Any?>
                if (!resumed) value.throwOnFailure()
                try {
                    try {
                        if (resumed) {
                            value.throwOnFailure()
                        } else {
                            val restorer = thirdArg as DefaultsRestorer
                            started = true
                            if (restorer.restore(this) === coroutineSuspended) return coroutineSuspended
                        }
                        message.value = "Defaults restored"
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (exception: Exception) {
                        message.value = "Could not restore"
                        DeviceDiagnostics.INSTANCE.logError("restore defaults", exception)
                    }
                } catch (throwable: Throwable) {
                    // busy is cleared on every exit path except suspension, including rethrown
                    // cancellation.
                    busy.value = false
                    throw throwable
                }
                busy.value = false
                Unit
            }
            17 -> {
                val service = secondArg as CrizoService
                val lines: Iterator<*>
                if (resumed) {
                    // On resumption the iterator comes back from thirdArg, because locals do not
                    // survive the delay.
                    lines = thirdArg as Iterator<*>
                    value.throwOnFailure()
                } else {
                    value.throwOnFailure()
                    lines = (firstArg as List<*>).iterator()
                }
                // Speaks each line with a pause; stops early once speaking is no longer possible.
                while (true) {
                    if (lines.hasNext()) {
                        val line = lines.next() as String
                        // Each line is spoken only while the overlay is active, speech is ready,
                        // audio is not muted and listening is not busy. Otherwise the loop stops
                        // without running readingFinished.
                        if (service.isOverlayActive && service.isSpeechReady() && !service.isMuted && !ListeningStates.isBusy(service.listeningState)) {
                            service.speech.speak(line, true)
                            thirdArg = lines
                            started = true
                            // Waits 4500 ms after each spoken line before trying the next.
                            if (suspend { delay(4500L) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
                            continue
                        }
                    } else {
                        // Runs only after every line has been consumed; an empty list runs it at
                        // once.
                        service.readingFinished.run()
                    }
                    break
                }
                Unit
            }
            18 -> {
                val service = thirdArg as CrizoService
                value.throwOnFailure()
                if (!resumed) {
                    service.log("Menu feature action received")
                    val action = firstArg as Job
                    started = true
                    if (suspend { action.join() }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
                }
                // Runs only after the action has joined.
                service.runMenuFeature(secondArg as String?)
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
            21 -> {
                // isRunning is true only while the action runs. It is cleared on normal return, on
                // a throw during the first run, and on a failure delivered at resumption, but not
                // while suspended.
                val running = (firstArg as TransformedValue).visibleState
                if (resumed) {
                    try {
                        value.throwOnFailure()
                    } catch (throwable: Throwable) {
                        running.value = false
                        throw throwable
                    }
                } else {
                    value.throwOnFailure()
                    val receiver = thirdArg as ScrollScope?
                    running.value = true
                    try {
                        val action = secondArg as Function2<Any?, Any?, Any?>
                        started = true
                        if (action.invoke(receiver, this) === coroutineSuspended) return coroutineSuspended
                    } catch (throwable: Throwable) {
                        running.value = false
                        throw throwable
                    }
                }
                running.value = false
                Unit
            }
            22 -> {
                value.throwOnFailure()
                if (!resumed) {
                    val state = thirdArg as TransformedValue
                    val mutex = state.source
                    val scope = state.scope
                    val priority = firstArg as MutatePriority?
                    val action = secondArg as Function2<Any?, Any?, Any?>?
                    val body = CrizoSuspendLambda(state, action, null, 21)
                    started = true
                    if (suspend { mutex.mutateWith(scope, priority!!, body as suspend ScrollScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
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
            27 -> {
                val job: JobService = firstArg as HelperJob
                // On the first run a failed incoming value throws here, before the try, and skips
                // jobFinished.
                if (!resumed) value.throwOnFailure()
                val outcome: Any? = try {
                    val finished = if (resumed) {
                        value.throwOnFailure()
                        value.getOrThrow()
                    } else {
                        thirdArg = null
                        started = true
                        val run = suspend { HelperRunner.run(job, true) }.startCoroutineUninterceptedOrReturn(this)
                        if (run === coroutineSuspended) return coroutineSuspended
                        run
                    }
                    finished as SyncResult?
                } catch (throwable: Throwable) {
                    // Once the helper starts, any throwable, including cancellation, is logged
                    // below instead of being propagated.
                    createFailure(throwable)
                }
                val failure = ResultChecks.exceptionOrNull(outcome)
                if (failure != null) {
                    DeviceDiagnostics.INSTANCE.logError("helper", failure)
                }
                // Always reached after the helper runs. false tells the JobService not to
                // reschedule the job.
                job.jobFinished(secondArg as JobParameters?, false)
                Unit
            }
            28 -> {
                if (!resumed) value.throwOnFailure()
                try {
                    if (resumed) {
                        value.throwOnFailure()
                    } else {
                        val database = StickerStore.get(thirdArg as Context).database
                        val tables = arrayOf("stickers")
                        val query = TypedDispatcher(23) as (androidx.sqlite.SQLiteConnection) -> Any?
                        val flow = androidx.room.coroutines.createFlow(database, false, tables, query)
                        val sink = firstArg as ChipAction?
                        val collector = StickerCollector(7)
                        collector.first = sink
                        started = true
                        // Collection only returns when the flow ends. Each emission goes to the
                        // sink through the collector.
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
                    }
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (exception: Exception) {
                    (secondArg as MutableState<Any?>).value = "Stickers unavailable. Reopen this page to retry."
                }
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
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as CrizoSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Copies the stored fields into a new instance with the same stateId. For ids that take a
     * receiver, value goes into thirdArg; ids 19, 20 and 24 use their dedicated constructors.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (stateId.toInt()) {
            0 -> CrizoSuspendLambda(thirdArg as MutableInteractionSource?, firstArg as Interaction?, secondArg as DisposableHandle?, completion, 0)
            1 -> {
                val lambda = CrizoSuspendLambda(firstArg as Deferred<*>?, secondArg as Conversation?, completion, 1)
                lambda.thirdArg = value
                lambda
            }
            2 -> CrizoSuspendLambda(thirdArg as Function2<Any?, Any?, Any?>?, firstArg, secondArg as CoroutineScope?, completion, 2)
            3 -> {
                val lambda = CrizoSuspendLambda(firstArg as Function0<Any?>?, secondArg as Function2<Any?, Any?, Any?>?, completion, 3)
                lambda.thirdArg = value
                lambda
            }
            4 -> {
                val lambda = CrizoSuspendLambda(firstArg as ItemAction?, secondArg as ItemHolder?, completion, 4)
                lambda.thirdArg = value
                lambda
            }
            5 -> {
                val lambda = CrizoSuspendLambda(firstArg as PairedItemAction?, secondArg as ItemHolder?, completion, 5)
                lambda.thirdArg = value
                lambda
            }
            6 -> {
                val lambda = CrizoSuspendLambda(firstArg as WatchedValue?, secondArg as MutableState<Any?>?, completion, 6)
                lambda.thirdArg = value
                lambda
            }
            7 -> CrizoSuspendLambda(thirdArg as PressTracker?, firstArg as MutableState<Any?>?, secondArg as InputLock?, completion, 7)
            8 -> {
                val lambda = CrizoSuspendLambda(firstArg as EntryDao?, secondArg as Long?, completion, 8)
                lambda.thirdArg = value
                lambda
            }
            9 -> CrizoSuspendLambda(thirdArg as Context?, firstArg as EntryDao?, secondArg as EntryOperation?, completion, 9)
            10 -> {
                val lambda = CrizoSuspendLambda(firstArg as EntryDao?, secondArg as List<*>?, completion, 10)
                lambda.thirdArg = value
                lambda
            }
            11 -> CrizoSuspendLambda(thirdArg as ScrollIntoViewNode?, firstArg as ChildLayout?, secondArg as ChildBoundsProvider?, completion, 11)
            12 -> {
                val lambda = CrizoSuspendLambda(firstArg as FlowCollector<Any?>?, secondArg as Flow<Any?>?, completion, 12)
                lambda.thirdArg = value
                lambda
            }
            13 -> CrizoSuspendLambda(thirdArg as SettingsSaver?, firstArg as ProfileSettings?, secondArg as MutableState<Any?>?, completion, 13)
            14 -> CrizoSuspendLambda(thirdArg as GeneratedNote?, firstArg as Context?, secondArg as MutableState<Any?>?, completion, 14)
            15 -> CrizoSuspendLambda(thirdArg as Context?, firstArg as AppUpdater?, secondArg as MutableState<Any?>?, completion, 15)
            16 -> CrizoSuspendLambda(thirdArg as DefaultsRestorer?, firstArg as MutableState<Any?>?, secondArg as MutableState<Any?>?, completion, 16)
            17 -> CrizoSuspendLambda(firstArg as List<*>?, secondArg as CrizoService?, completion, 17)
            18 -> CrizoSuspendLambda(thirdArg as CrizoService?, firstArg as Job?, secondArg as String?, completion, 18)
            19 -> CrizoSuspendLambda(thirdArg as DataStoreCore?, null, firstArg as Function2<Any?, Any?, Any?>?, secondArg as VersionedState?, completion)
            20 -> {
                val lambda = CrizoSuspendLambda(firstArg as DataStoreCore?, secondArg as Function2<Any?, Any?, Any?>?, null, completion)
                lambda.thirdArg = value
                lambda
            }
            21 -> {
                val lambda = CrizoSuspendLambda(firstArg as TransformedValue?, secondArg as Function2<Any?, Any?, Any?>?, completion, 21)
                lambda.thirdArg = value
                lambda
            }
            22 -> CrizoSuspendLambda(thirdArg as TransformedValue?, firstArg as MutatePriority?, secondArg as Function2<Any?, Any?, Any?>?, completion, 22)
            23 -> {
                val lambda = CrizoSuspendLambda(firstArg as DragActionState?, secondArg as GestureAction?, completion, 23)
                lambda.thirdArg = value
                lambda
            }
            24 -> {
                val lambda = CrizoSuspendLambda(firstArg as Lifecycle?, secondArg as Flow<Any?>?, completion)
                lambda.thirdArg = value
                lambda
            }
            25 -> CrizoSuspendLambda(thirdArg as MutableInteractionSource?, firstArg as Interaction?, secondArg as DisposableHandle?, completion, 25)
            26 -> CrizoSuspendLambda(secondArg as Channel<Any?>?, completion)
            27 -> {
                val lambda = CrizoSuspendLambda(firstArg as HelperJob?, secondArg as JobParameters?, completion, 27)
                lambda.thirdArg = value
                lambda
            }
            28 -> CrizoSuspendLambda(thirdArg as Context?, firstArg as ChipAction?, secondArg as MutableState<Any?>?, completion, 28)
            else -> CrizoSuspendLambda(thirdArg as Wrapper?, firstArg as AnimationSpecRef?, secondArg as FrameListener?, completion, 29)
        }
    }
}
