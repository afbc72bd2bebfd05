/*
 * Runs one of many unrelated suspend blocks, chosen by kind: cleanup of an on-device LLM
 * conversation, a platform text-input session, pointer gesture loops, rescheduling a reminder, an
 * action with a snackbar, editor and caret updates, a recomposer run, a lifecycle-bound repeat,
 * sending a message and drag scrolling. invoke calls create to build a fresh copy holding the
 * captured values, then calls invokeSuspend on that copy with Unit. invokeSuspend runs until the
 * first suspension point. Before suspending it saves what it needs in first and second and sets
 * started, and the resumed call takes the other branch and reads them back. Failures leave through
 * rethrow unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.NotificationManager
import android.content.Context
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.google.ai.edge.litertlm.Conversation
import com.google.ai.edge.litertlm.Engine
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shared coroutine body for several suspend blocks; [kind] selects the block that runs.
 * [first] to [fifth] hold the captured values and, while suspended, the state to resume with.
 */
class ResetTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on every fresh copy from create. Each kind sets it to true before handing this
     * continuation to a suspending call, so the next invokeSuspend call takes the resume branch
     * instead of starting the block again.
     */
    var started: Boolean = false
    /**
     * Fixed at construction and passed on unchanged by create, so a copy runs the same block as
     * its template; create turns any kind outside its listed cases into 17.
     */
    val kind: Byte
    /**
     * third, fourth and fifth are read-only captured values whose types depend on kind; for kind
     * 12 they are the lifecycle, the scope and the block.
     */
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    var second: Any? = null
    /**
     * Holds the receiver for kinds that take it from create, and is overwritten with resume state
     * where a kind needs it: kind 4 the computed next time, kind 11 the calling job, kind 12 the
     * job box, kind 17 the scroll scope.
     */
    var first: Any? = null

    /**
     * Builds the kind 12 template. create copies these three values into a new instance for each
     * run, leaving first and second null until the block suspends.
     */
    constructor(
        lifecycle: Lifecycle,
        scope: CoroutineScope,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 12
        third = lifecycle
        fourth = scope
        fifth = block
    }

    // Registers this recomposer as the running one, runs the recompose loop and always unregisters afterwards.
    private fun runRecomposer(result: Any?): Any? {
        try {
            val suspended = COROUTINE_SUSPENDED
            val started = this.started
            val callingJob: Job
            val handle: Factory2
            var failure: Throwable? = null
            // First call: the receiver in first is a CoroutineScope, and its Job becomes the owner
            // recorded in the recomposer's d.
            if (!started) {
                result.throwOnFailure()
                callingJob = (this.first as CoroutineScope).coroutineContext.job
                val recomposer = this.third as Recomposer
                // The e check, the state check, the d check and the assignment of d all happen in
                // one synchronized(recomposer.c) block, so two callers cannot both pass the
                // "already running" check.
                synchronized(recomposer.c) {
                    val closeCause = recomposer.e
                    // A non-null e is thrown as it is, before the state and d are looked at.
                    if (closeCause != null) {
                        throw closeCause
                    }
                    // compareTo <= 0 means the state is ShuttingDown or comes before it in the
                    // enum's order, so only later states let the run start.
                    if ((recomposer.u.value as State).compareTo(State.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = callingJob
                    // A non-null y() only reports through ComposeErrors; it does not stop the run.
                    if (recomposer.y() != null) {
                        ComposeErrors.report("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val owner = this.third as Recomposer
                // The callback keeps a reference to this recomposer and is appended to the global
                // apply observers under SnapshotGlobals.lock, after advance has been called with
                // the empty action.
                val callback = SnapshotCallback(3.toByte())
                callback.owner = owner
                SnapshotGlobals.advance(SnapshotGlobals.emptyAction)
                // plus builds a new collection, which is then assigned, so code still holding the
                // old collection does not see it change.
                synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.applyObservers =
                        SnapshotGlobals.applyObservers as Collection<*>.plus(callback)
                }
                // Factory2 keeps the callback. The handle is saved in second across a suspension,
                // so dispose runs on it after the block ends, on success and on failure.
                handle = Factory2(9.toByte())
                handle.callback = callback
                val info = (this.third as Recomposer).y
                var current: RunnerSet
                var updated: RunnerSet
                // Adds this recomposer's info to the shared linked set of running recomposers.
                do {
                    // Each attempt rereads the current set, so a retry after k returns false
                    // starts from the latest value and not a stale one.
                    val registry = Recomposer.z
                    current = registry.value as RunnerSet
                    val end = ChainEnd.marker
                    val links = current.links
                    // An info already present leaves the set as it is. Because updated is then
                    // current itself, the loop exits without calling k.
                    if (links.containsKey(info)) {
                        updated = current
                    } else if (current.isEmpty()) {
                        // Empty set: info becomes both first and last, with the end marker on both
                        // sides of its Links entry.
                        val added = links.put(info, Links(end, end))
                        updated = RunnerSet(info, info, added)
                    } else {
                        // Otherwise info is appended: the old last keeps its previous and gets
                        // info as next, and info gets last as previous and end as next. Example:
                        // {A: (end, end)} plus B gives {A: (end, B), B: (A, end)} with first A and
                        // last B.
                        val last = current.last
                        val lastLinks = links.get(last)!! as Links
                        val added = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                        updated = RunnerSet(current.first, info, added)
                    }
                } while (current !== updated && !registry.k(current, updated))
                var outcome: Any? = null
                // Invalidation and the start of the body sit inside this try, so a failure is kept
                // and still reaches the cleanup below instead of skipping it.
                try {
                    val runner = this.third as Recomposer
                    // The composition list is taken while holding c, then iterated outside the
                    // lock.
                    val compositions: List<*> = synchronized(runner.c) {
                        runner.D()
                    }
                    val size = (compositions as Collection<*>).size
                    for (index in 0 until size) {
                        // Each RecomposeScope in a composition's scopes is invalidated against its
                        // own composition; other entries, and scopes without a composition, are
                        // skipped.
                        for (entry in (compositions.get(index) as ComposeComposition).scopes.items) {
                            val scope: RecomposeScope?
                            if (entry is RecomposeScope) {
                                scope = entry
                            } else {
                                scope = null
                            }
                            if (scope != null) {
                                val composition = scope.composition
                                if (composition != null) {
                                    composition.invalidate(scope, null)
                                }
                            }
                        }
                    }
                    // The body gets fourth and fifth. The job and handle are saved and started is
                    // set before it starts, because a suspension returns straight out of this
                    // method and the resumed call needs them.
                    val block = RunnerBlock(this.fourth as RunnerBody, this.fifth as FrameClockRef, null, 11.toByte())
                    this.first = callingJob
                    this.second = handle
                    this.started = true
                    // coroutineScope waits for the block and any children it launches. If it
                    // suspends, the cleanup below runs on the resumed call instead.
                    outcome = suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                } catch (e: Throwable) {
                    failure = e
                }
                // A failure, or a result returned without suspending, falls through to the cleanup
                // now.
                if (failure == null && outcome === suspended) {
                    return suspended
                }
            } else {
                if (!started) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumed call: restore the job and handle saved before suspending. A failed
                // resume is kept so that cleanup runs before it is rethrown.
                handle = this.second as Factory2
                callingJob = this.first as Job
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Cleanup runs once per run, on both the direct path and the resumed path.
            handle.dispose()
            val recomposer = this.third as Recomposer
            synchronized(recomposer.c) {
                // d is cleared only if it still holds this run's job; a different job stored there
                // is left in place.
                if (recomposer.d === callingJob) {
                    recomposer.d = null
                }
                if (recomposer.y() != null) {
                    ComposeErrors.report("called outside of runRecomposeAndApplyChanges")
                }
            }
            // The info entry leaves the running set after d is cleared. Any saved failure is
            // thrown only after all of this cleanup.
            RunnerRegistry.removeRunning((this.third as Recomposer).y)
            if (failure != null) {
                throw failure
            }
            return Unit
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * Each run gets a fresh instance with the captured values copied over, so state saved during a
     * run lives on the copy. Kinds 0, 1, 11, 15, 16 and 17 keep the receiver in first.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // value is the coroutine receiver passed from invoke; the completion is cast so the
        // constructors accept it.
        val target = completion as Continuation<Any?>?
        when (kind.toInt()) {
            // Kinds that take the receiver use a constructor without first, then set first to
            // value.
            0 -> {
                val task = ResetTask(this.second, this.third, this.fourth, this.fifth, target, 0.toByte())
                task.first = value
                return task
            }
            1 -> {
                val task = ResetTask(this.second, this.third, this.fourth, this.fifth, target, 1.toByte())
                task.first = value
                return task
            }
            // Kinds 2, 5, 6, 7, 10, 13 and 14 copy all five values and ignore value, so their
            // first is the one captured in the template.
            2 -> return ResetTask(this.first, this.second, this.third, this.fourth, this.fifth, target, 2.toByte())
            // Kind 4 drops both value and the template's first. Its first starts null and later
            // holds the computed time.
            4 -> return ResetTask(this.second, this.third, this.fourth, this.fifth, target, 4.toByte())
            5 -> return ResetTask(this.first, this.second, this.third, this.fourth, this.fifth, target, 5.toByte())
            6 -> return ResetTask(this.first, this.second, this.third, this.fourth, this.fifth, target, 6.toByte())
            7 -> return ResetTask(this.first, this.second, this.third, this.fourth, this.fifth, target, 7.toByte())
            10 -> return ResetTask(this.first, this.second, this.third, this.fourth, this.fifth, target, 10.toByte())
            11 -> {
                val task = ResetTask(this.third, this.fourth, this.fifth, target, 11.toByte())
                task.first = value
                return task
            }
            // Kind 12 is rebuilt through its own constructor, which sets kind to 12 itself.
            12 -> {
                val lifecycle = this.third as Lifecycle
                return ResetTask(
                    lifecycle,
                    this.fourth as CoroutineScope,
                    this.fifth as Function2<Any?, Any?, Any?>,
                    target
                )
            }
            13 -> return ResetTask(this.first, this.second, this.third, this.fourth, this.fifth, target, 13.toByte())
            14 -> return ResetTask(this.first, this.second, this.third, this.fourth, this.fifth, target, 14.toByte())
            15 -> {
                val task = ResetTask(this.second, this.third, this.fourth, this.fifth, target, 15.toByte())
                task.first = value
                return task
            }
            16 -> {
                val task = ResetTask(this.second, this.third, this.fourth, this.fifth, target, 16.toByte())
                task.first = value
                return task
            }
            else -> {
                // Every other kind, 17 included, becomes kind 17 with the receiver in first.
                val task = ResetTask(this.third, this.fourth, this.fifth, target, 17.toByte())
                task.first = value
                return task
            }
        }
    }

    /**
     * Each call creates a new copy and starts it with Unit, so state saved by an earlier run on
     * this template is not reused.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            // Kind 1's body either suspends or throws, so its invoke reports COROUTINE_SUSPENDED
            // instead of the body's return value.
            1 -> {
                (create(receiver as CoroutineScope, completion as Continuation<*>) as ResetTask).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            // These kinds cast the receiver to CoroutineScope; kind 17, and any other kind,
            // expects a ScrollScope instead, and a receiver of the wrong type throws
            // ClassCastException.
            0, 2, 4, 5, 6, 7, 10, 11, 12, 13, 14, 15, 16 ->
                (create(receiver as CoroutineScope, completion as Continuation<*>) as ResetTask).invokeSuspend(Result.success(Unit))
            else -> (create(receiver as ScrollScope, completion as Continuation<*>) as ResetTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each branch checks started to tell a first call from a resume. A resume first rethrows any
     * failure carried in outcome before going on.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The raw resume value (or its failure), as the kinds below read it.
        val result: Any? = outcome.value
        try {
            when (kind.toInt()) {
                // Kind 0 ends a generation. If generation is still running, it cancels the
                // conversation's process and waits up to 5000 ms for the job, then decides how the
                // conversation is closed.
                0 -> {
                    val scope = this.first as CoroutineScope
                    val suspended = COROUTINE_SUSPENDED
                    val started = this.started
                    // True when the conversation can be closed right away.
                    var closeNow = false
                    // The do-while(false) only gives break@waiting a target, so the wait is
                    // skipped when closing at once is allowed.
                    waiting@ do {
                        val outcome: Any?
                        if (started) {
                            if (!started) {
                                error("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            result.throwOnFailure()
                            // On resume, outcome is the value from withTimeoutOrNull; null means
                            // the 5000 ms ran out.
                            outcome = result
                        } else {
                            result.throwOnFailure()
                            // closeNow is true when the flags say generation is not running, or
                            // when the job has already finished.
                            if ((this.second as GenerationFlags).running && !(this.third as GenerationJob).isFinished()) {
                                closeNow = false
                            } else {
                                closeNow = true
                            }
                            if (closeNow) {
                                break@waiting
                            }
                            val conversation = this.fifth as Conversation
                            // A failing cancelProcess is caught, so the wait and the cleanup still
                            // happen.
                            try {
                                conversation.cancelProcess()
                            } catch (e: Throwable) {
                                createFailure(e)
                            }
                            val job = this.third as GenerationJob
                            val wait = WaitLambda(job, null, 0.toByte())
                            this.first = scope
                            this.started = true
                            // scope is written back and started set before the wait. A non-null
                            // result within 5000 ms makes closeNow true; on timeout
                            // withTimeoutOrNull returns null and closeNow becomes false.
                            outcome = suspend { withTimeoutOrNull(5000L, wait as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        // Reached both when the wait returns at once and after a resume.
                        closeNow = outcome != null
                    } while (false)
                    // activeTask is cleared under LlmSession.lock whichever way the conversation
                    // is closed.
                    synchronized(LlmSession.lock) {
                        LlmSession.activeTask = null
                    }
                    // Close at once when the job is done. Otherwise a CloseLambda launched in the
                    // session scope closes it later, and its Job is kept in closeJob.
                    if (closeNow) {
                        val conversation = this.fifth as Conversation
                        try {
                            conversation.close()
                        } catch (e: Throwable) {
                            createFailure(e)
                        }
                    } else {
                        val sessionScope = LlmSession.scope
                        val job = this.third as GenerationJob
                        val conversation = this.fifth as Conversation
                        LlmSession.closeJob = sessionScope.launch(
                            EmptyCoroutineContext, CoroutineStart.DEFAULT, CloseLambda(job, conversation, null, 1.toByte())
                        )
                    }
                    (this.fourth as EventChannel).close(null)
                    // The engine is released only on the immediate-close path and only when
                    // releaseEngine is set. A failing close is caught, and engine and model are
                    // cleared anyway.
                    if (closeNow && LlmSession.releaseEngine) {
                        try {
                            val engine: Engine? = LlmSession.engine
                            if (engine != null) {
                                engine.close()
                            }
                        } catch (e: Throwable) {
                            createFailure(e)
                        }
                        LlmSession.engine = null
                        LlmSession.model = null
                    }
                    return Unit
                }
                // Kind 1 builds a text-input session for the view, stores it in the holder and
                // hands it to startInput together with this continuation.
                1 -> {
                    val holder = this.fourth as InputSessionHolder
                    val input = this.second as PlatformTextInput
                    val suspended = COROUTINE_SUSPENDED
                    val started = this.started
                    lateinit var failure: Throwable
                    // A resume can only end in an exception: a failed result rethrows, and a
                    // successful one throws KotlinNothingValueException, so both reach the cleanup
                    // below.
                    if (started) {
                        if (!started) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            result.throwOnFailure()
                            throw KotlinNothingValueException()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        result.throwOnFailure()
                        val scope = this.first as CoroutineScope
                        // The provider's result becomes the input method manager of both the
                        // session and the cursor controller, so the two share it.
                        val inputManager = InputMethodManagers.provider.create(input.view) as Pair<Any?, Any?>
                        val view: View = input.view
                        val request = this.fifth as TextInputRequest
                        val wrapper = RequestWrapper(request)
                        val session = InputSession()
                        session.view = view
                        session.inputMethodManager = inputManager
                        session.onEditCommand = CallbackLambda(7.toByte())
                        session.onImeAction = CallbackLambda(8.toByte())
                        // The session starts with an empty text value, the default IME options and
                        // an empty editor list.
                        session.value = TextValue(4, TextRanges.zero, "")
                        session.imeOptions = ImeConfig.defaultConfig
                        session.editors = ArrayList<Any?>()
                        // The base connection is created by InitLambda on first access.
                        // LazyThreadSafetyMode.NONE means that creation is not guarded against
                        // access from several threads.
                        val mode = LazyThreadSafetyMode.NONE
                        val init = InitLambda(6.toByte())
                        init.session = session
                        session.baseConnection = lazy(mode, init as () -> Any?)
                        // The cursor controller gets its own lock object, a reusable
                        // CursorAnchorInfo.Builder and its own matrix storage.
                        val cursorController = CursorUpdateController()
                        cursorController.request = wrapper
                        cursorController.inputMethodManager = inputManager
                        cursorController.lock = Any()
                        cursorController.builder = CursorAnchorInfo.Builder()
                        cursorController.matrixValues = Matrices.create()
                        cursorController.matrix = Matrix()
                        session.cursorUpdates = cursorController
                        // InputLambda is launched in the receiver scope only when
                        // InputFlags.enabled is set.
                        if (InputFlags.enabled) {
                            scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, InputLambda(holder, inputManager, null, 1.toByte()))
                        }
                        // The optional listener sees the session before it is stored in the holder
                        // and before input starts.
                        val listener = this.third as InputSessionListener?
                        if (listener != null) {
                            listener.onSessionCreated(session)
                        }
                        holder.session = session
                        // startInput receives this continuation and the block reports suspended.
                        // If startInput throws, the failure goes to the same cleanup as a resume.
                        try {
                            this.started = true
                            input.startInput(session, this)
                            return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Every path that ends the block clears the holder before throwing.
                    holder.session = null
                    throw failure
                }
                // Kind 2 hands a BlockLambda with the drag target, density, config and callback to
                // PointerHandler.run on the host's handler, and returns Unit when resumed.
                2 -> {
                    val suspended = COROUTINE_SUSPENDED
                    val started = this.started
                    val outcome: Any?
                    if (started) {
                        if (started) {
                            result.throwOnFailure()
                            outcome = Unit
                        } else {
                            error("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        result.throwOnFailure()
                        val handler = (this.first as PointerHost).handler
                        val target = this.second as DragTarget
                        val density = this.third as DensityInfo
                        val config = this.fourth as PointerConfig
                        val callback = this.fifth as GestureCallback
                        val block = BlockLambda(0.toByte())
                        block.first = target
                        block.second = density
                        block.third = config
                        block.fourth = callback
                        this.started = true
                        PointerHandler.run(handler, block, this)
                        outcome = suspended
                    }
                    return outcome
                }
                // Kind 4 advances a recurring reminder: it computes the next time, saves it in the
                // repository, moves the alarm, clears the notification and posts a snackbar with
                // undo.
                4 -> {
                    val repository = this.third as ReminderRepository
                    val context = this.fourth as Context
                    val reminder = this.second as Reminder
                    val recurrence = reminder.recurrence
                    val dueAt = reminder.dueAt
                    val id = reminder.id
                    val suspended = COROUTINE_SUSPENDED
                    val started = this.started
                    val next: Long?
                    if (started) {
                        if (!started) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume, next comes back from first, where it was stored before the
                        // repository call.
                        next = this.first as Long?
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        // dueAt must be set; a null value throws NullPointerException here.
                        val start: Long = dueAt!!
                        val currentTimeMillis = System.currentTimeMillis()
                        // The second argument is the later of now and dueAt. Example: dueAt 1000
                        // with now 5000 passes (1000, 5000, recurrence), while dueAt 9000 with now
                        // 5000 passes (9000, 9000, recurrence).
                        next = ReminderScheduler.nextOccurrence(start, Math.max(currentTimeMillis, dueAt), recurrence)
                        this.first = next
                        this.started = true
                        // next is saved in first and started is set before the call, because a
                        // suspension returns out of this method.
                        if (repository.reschedule(id, next, this) === suspended) {
                            return suspended
                        }
                    }
                    // Alarm and notification work runs only after the repository call finishes:
                    // the old alarm is cancelled, then scheduling runs with next, which may be
                    // null.
                    ReminderScheduler.cancelAlarm(context, id)
                    ReminderScheduler.schedule(context, id, next)
                    context.getSystemService(NotificationManager::class.java).cancel(ReminderScheduler.notificationTag(id), 0)
                    val messages = this.fifth as MutableState<Any?>
                    // A null next shows "Reminder done"; otherwise the message gives the formatted
                    // next time.
                    val message = if (next == null) "Reminder done" else "Next: " + TimeFormats.format(next, recurrence)
                    // Undo captures the repository, the original reminder and the context, and the
                    // snackbar is published by assigning the state.
                    val undo = UndoLambda(repository, reminder, context, null, 1.toByte())
                    val action = SnackbarAction()
                    action.message = message
                    action.onAction = undo
                    messages.value = action
                    return Unit
                }
                // Kind 5 runs the function in first on the entry, then posts a snackbar whose
                // message is the entry's title, a space and the text in third. For example, title
                // "Note" with "deleted" gives "Note deleted". Its action is a RetryLambda built
                // from fourth and the entry.
                5 -> {
                    val item: ActionItem = this.second as ActionEntry
                    val suspended = COROUTINE_SUSPENDED
                    val started = this.started
                    if (started) {
                        if (!started) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val action = this.first as Function2<Any?, Any?, Any?>
                        this.started = true
                        // If the action throws, the failure escapes and no snackbar is posted.
                        if (action.invoke(item, this) === suspended) {
                            return suspended
                        }
                    }
                    val messages = this.fifth as MutableState<Any?>
                    val message = item.title() + " " + (this.third as String)
                    val undoAction = this.fourth as Function2<Any?, Any?, Any?>
                    val retry = RetryLambda(undoAction, item, null, 3.toByte())
                    val snackbar = SnackbarAction()
                    snackbar.message = message
                    snackbar.onAction = retry
                    messages.value = snackbar
                    return Unit
                }
                // Kind 6 collects a snapshot flow that reads the state in second, and feeds each
                // value to a BlockLambda holding the editor, layout, selection and IME options.
                6 -> {
                    val editor = this.first as EditorState
                    val suspended = COROUTINE_SUSPENDED
                    val started = this.started
                    var failure: Throwable? = null
                    // On resume a failure is kept instead of thrown, so the end step below runs
                    // first.
                    if (started) {
                        if (!started) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        result.throwOnFailure()
                        try {
                            val state = this.second as MutableState<Any?>
                            val reader = ValueLambda(10.toByte())
                            reader.state = state
                            val flow = SnapshotFlows.of(reader)
                            val layout = this.third as LayoutState
                            val selection = this.fourth as SelectionState
                            val options = this.fifth as ImeConfig
                            val block = BlockLambda(2.toByte())
                            block.first = editor
                            block.second = layout
                            block.third = selection
                            block.fourth = options
                            this.started = true
                            // collect returns only once the flow ends or fails. A suspension
                            // leaves the end step to the resumed call.
                            if (flow.collect(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // EditorSessions.end runs after collection stops, normally or with a failure,
                    // and before that failure is rethrown.
                    EditorSessions.end(editor)
                    if (failure != null) {
                        throw failure
                    }
                    return Unit
                }
                // Kind 7 asks the bring-into-view requester to show the caret: it maps the
                // selection start through the offset translator and picks a rectangle for it.
                7 -> {
                    val done = Unit
                    val suspended = COROUTINE_SUSPENDED
                    val started = this.started
                    if (started) {
                        if (!started) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val requester = this.first as BringIntoView
                        val value = this.second as TextValue
                        val params = (this.third as EditorState).measureParams
                        val layout = (this.fourth as TextLayoutHolder).layout
                        val translator = this.fifth as OffsetTranslator
                        this.started = true
                        // started was set before this work, so a resume only rethrows a failure or
                        // returns Unit.
                        val offset = translator.toTransformed(TextRanges.startOf(value.selection))
                        val bounds: Bounds
                        // Inside the text the caret at offset is used; at or past the end, the
                        // caret before it is used. Example: for "abc" (length 3), offset 1 uses
                        // cursorRect(1), offset 3 uses cursorRect(2), and offset 0 on empty text
                        // falls to the default rectangle.
                        if (offset < layout.input.annotated.text.length) {
                            bounds = layout.cursorRect(offset)
                        } else if (offset != 0) {
                            bounds = layout.cursorRect(offset - 1)
                        } else {
                            // No text yet: a one pixel wide caret with the height of an empty line.
                            val height = (TextMeasure.measure(
                                params.style as TextStyle,
                                params.density as DensityInfo,
                                params.fontResolver as FontResolver
                            ) and 0xffffffffL).toInt().toFloat()
                            // Only the low 32 bits of the measured Long are kept as the height, so
                            // a value whose low half is 20 gives Bounds(0, 0, 1, 20).
                            bounds = Bounds(0.0f, 0.0f, 1.0f, height)
                        }
                        val outcome = requester.request(bounds, this)
                        // The request's own result is dropped; only a suspension is passed up, and
                        // Unit is returned otherwise.
                        if ((if (outcome !== suspended) done else outcome) === suspended) {
                            return suspended
                        }
                    }
                    return done
                }
                // Kind 10 runs an EventProcessor over the change list of the event in second, with
                // the config, the detector and whether fifth holds a fling behavior. A resume
                // returns the resume value itself.
                10 -> {
                    var outcome: Any? = COROUTINE_SUSPENDED
                    val started = this.started
                    if (started) {
                        if (started) {
                            result.throwOnFailure()
                            outcome = result
                        } else {
                            error("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        result.throwOnFailure()
                        val scope = this.first as PointerScopeRef
                        val changes = (this.second as PointerEventData).changes.list
                        val config = this.third as ScrollConfig
                        val detector = this.fourth as GestureDetector
                        val hasFling = (this.fifth as FlingBehavior?) != null
                        val processor = EventProcessor(scope, changes, 0, scope, config, detector, hasFling)
                        this.started = true
                        val processed = processor.process(this)
                        // outcome starts as COROUTINE_SUSPENDED, so a suspended process leaves it
                        // unchanged and any other result replaces it.
                        if (processed !== outcome) {
                            outcome = processed
                        }
                    }
                    return outcome
                }
                // Kind 11 keeps its whole body, first call and resume alike, in runRecomposer.
                11 -> return runRecomposer(result)
                // Kind 12 returns at once for a destroyed lifecycle. Otherwise it registers
                // RepeatObserver and waits on a cancellable continuation until that is resumed,
                // then cancels the job in the box and removes the observer.
                12 -> {
                    val done = Unit
                    val lifecycle = this.third as Lifecycle
                    val suspended = COROUTINE_SUSPENDED
                    val started = this.started
                    val jobRef: ObjectRef<Any?>
                    val observerRef: ObjectRef<Any?>
                    var failure: Throwable? = null
                    if (!started) {
                        result.throwOnFailure()
                        // The cast assumes the lifecycle is a LifecycleRegistry; any other
                        // Lifecycle throws ClassCastException here.
                        if ((lifecycle as LifecycleRegistry).currentState != Lifecycle.State.DESTROYED) {
                            // The ObjectRef boxes are shared with the observer and saved in first
                            // and second, so the cleanup after resume reads the same references
                            // the observer holds.
                            jobRef = ObjectRef<Any?>()
                            observerRef = ObjectRef<Any?>()
                            var outcome: Any? = null
                            try {
                                val scope = this.fourth as CoroutineScope
                                val block = this.fifth as Function2<Any?, Any?, Any?>
                                this.first = jobRef
                                this.second = observerRef
                                this.started = true
                                // If getResult returns COROUTINE_SUSPENDED this block suspends.
                                // Cancelling the coroutine resumes this call with a failure, which
                                // still reaches the cleanup.
                                val continuation = CancellableContinuationImpl<Any?>(this.intercepted(), 1)
                                continuation.initCancellability()
                                val startEvent = Lifecycle.Event.ON_START
                                val stopEvent = Lifecycle.Event.ON_STOP
                                val mutex = Mutex()
                                // Runs the block while the lifecycle is at least started.
                                val observer = RepeatObserver()
                                observer.startEvent = startEvent
                                observer.jobRef = jobRef
                                observer.scope = scope
                                observer.stopEvent = stopEvent
                                observer.continuation = continuation
                                observer.mutex = mutex
                                observer.block = block
                                observerRef.element = observer
                                // The observer is added only after all its fields are set, because
                                // LifecycleRegistry.addObserver can deliver events to it right
                                // away.
                                lifecycle.addObserver(observer)
                                outcome = continuation.getResult()
                            } catch (e: Throwable) {
                                failure = e
                            }
                            if (failure == null && outcome === suspended) {
                                return suspended
                            }
                        } else {
                            return done
                        }
                    } else {
                        if (!started) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resume: restore both boxes, and keep a failure such as cancellation
                        // until cleanup is done.
                        observerRef = this.second as ObjectRef<Any?>
                        jobRef = this.first as ObjectRef<Any?>
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Cleanup cancels whatever job the box holds and removes the observer, on
                    // success and failure alike; an empty box is skipped.
                    val job = jobRef.element as Job?
                    if (job != null) {
                        job.cancel(null)
                    }
                    val observer = observerRef.element as LifecycleObserver?
                    if (observer != null) {
                        lifecycle.removeObserver(observer)
                    }
                    if (failure != null) {
                        throw failure
                    }
                    return done
                }
                // Kind 13 hands a BlockLambda with the messenger and three states to
                // PointerHandler.run on the host's handler, like kind 2 with different captures.
                13 -> {
                    val suspended = COROUTINE_SUSPENDED
                    val started = this.started
                    val outcome: Any?
                    if (started) {
                        if (started) {
                            result.throwOnFailure()
                            outcome = Unit
                        } else {
                            error("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        result.throwOnFailure()
                        val handler = (this.first as PointerHost).handler
                        val messenger = this.second as Messenger
                        val firstState = this.third as MutableState<Any?>
                        val secondState = this.fourth as MutableState<Any?>
                        val thirdState = this.fifth as MutableState<Any?>
                        val block = BlockLambda(6.toByte())
                        block.first = messenger
                        block.second = firstState
                        block.third = secondState
                        block.fourth = thirdState
                        this.started = true
                        PointerHandler.run(handler, block, this)
                        outcome = suspended
                    }
                    return outcome
                }
                // Kind 14 sends the text in third to the contact. Only after the send completes
                // without failing does it set the input field to the string in fifth.
                14 -> {
                    val suspended = COROUTINE_SUSPENDED
                    val started = this.started
                    if (started) {
                        if (!started) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val messenger = this.first as Messenger
                        val contact = this.second as Contact
                        val text = this.third as String
                        this.started = true
                        if (messenger.send(contact, text, this) === suspended) {
                            return suspended
                        }
                    }
                    (this.fourth as InputField).setText(this.fifth as String)
                    return Unit
                }
                // Kind 15 runs TapLambda for each gesture of the pointer input, with the receiver
                // scope, press handler, press state and tap tracker.
                15 -> {
                    val suspended = COROUTINE_SUSPENDED
                    val started = this.started
                    if (started) {
                        if (!started) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val scope = this.first as CoroutineScope
                        val input = this.second as PointerInput
                        val pressHandler = this.third as PressHandler
                        val pressState = this.fourth as PressState
                        val tracker = this.fifth as TapTracker
                        val tap = TapLambda(scope, pressHandler, pressState, tracker, null)
                        this.started = true
                        if (Gestures.forEachGesture(input, tap, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                // Kind 16 makes a new TapTracker for the input and runs DragLambda for each
                // gesture with the start, drag and end callbacks.
                16 -> {
                    val input = this.second as PointerInput
                    val suspended = COROUTINE_SUSPENDED
                    val started = this.started
                    if (started) {
                        if (!started) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val scope = this.first as CoroutineScope
                        val tracker = TapTracker(input)
                        val onStart = this.third as Callback
                        val onDrag = this.fourth as DragCallback
                        val onEnd = this.fifth as Callback
                        val drag = DragLambda(scope, tracker, onStart, onDrag, onEnd, null)
                        this.started = true
                        if (Gestures.forEachGesture(input, drag, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
                else -> {
                    // Kind 17 scrolls by drag events. It applies the first event, then receives
                    // later events from the session's channel, merges one already queued, and
                    // scrolls by each until an event marked final.
                    val logic = this.fourth as ScrollLogic
                    val eventRef = this.fifth as ObjectRef<Any?>
                    val session = this.third as DragSession
                    val suspended = COROUTINE_SUSPENDED
                    val started = this.started
                    var received: Any?
                    var targetRef: ObjectRef<Any?>
                    val scrollScope: ScrollScope
                    if (started) {
                        if (!started) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        targetRef = this.second as ObjectRef<Any?>
                        scrollScope = this.first as ScrollScope
                        result.throwOnFailure()
                        received = result
                    } else {
                        result.throwOnFailure()
                        scrollScope = this.first as ScrollScope
                        // The delta is reversed and converted by the captured logic, then turned
                        // back into a one-axis offset by the session's logic. The value scrollBy
                        // returns is reversed again and recorded.
                        val amount = logic.toFloat(logic.reverse((eventRef.element as DragEvent).delta))
                        val sessionLogic = session.scrollLogic
                        sessionLogic.record(sessionLogic.reverse(scrollScope.scrollBy(1, sessionLogic.singleAxis(sessionLogic.toOffset(amount)))))
                        // A final first event ends the block without receiving anything.
                        if ((eventRef.element as DragEvent).isFinal) {
                            return Unit
                        }
                        val events = session.events
                        // scrollScope and eventRef are saved before the receive, because a
                        // suspension returns out of this method.
                        this.first = scrollScope
                        this.second = eventRef
                        this.started = true
                        // ReceiveLambda runs inside coroutineScope, so the next event arrives
                        // either directly or as the resume value.
                        received = suspend { coroutineScope(ReceiveLambda(events, null, 13.toByte()) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                        if (received === suspended) {
                            return suspended
                        }
                        targetRef = eventRef
                    }
                    // Applies each drag event, merging one that is already queued, until the final one.
                    while (true) {
                        // The received event goes into the box; on every path targetRef and
                        // eventRef are the same box.
                        targetRef.element = received
                        val event = eventRef.element as DragEvent
                        val velocity = session.velocity
                        val uptime = event.uptime
                        // The packed delta holds the first axis as float bits in the high 32 bits
                        // and the second in the low 32. For example, bits of 3.0f above and -2.0f
                        // below add points 3.0 and -2.0 at this uptime.
                        val delta = event.delta
                        (velocity.first as VelocityAxis).addPoint(Float.fromBits((delta shr 32).toInt()), uptime)
                        (velocity.second as VelocityAxis).addPoint(Float.fromBits((delta and 0xffffffffL).toInt()), uptime)
                        // At most one queued event is taken per pass. It is added to the velocity
                        // trackers and merged into the current event before scrolling.
                        val queued = DragSession.poll(session.events)
                        if (queued != null) {
                            val queuedVelocity = session.velocity
                            val queuedUptime = queued.uptime
                            val queuedDelta = queued.delta
                            (queuedVelocity.first as VelocityAxis).addPoint(Float.fromBits((queuedDelta shr 32).toInt()), queuedUptime)
                            (queuedVelocity.second as VelocityAxis).addPoint(Float.fromBits((queuedDelta and 0xffffffffL).toInt()), queuedUptime)
                            eventRef.element = (eventRef.element as DragEvent).merge(queued)
                        }
                        val amount = logic.toFloat(logic.reverse((eventRef.element as DragEvent).delta))
                        val nextLogic = session.scrollLogic
                        nextLogic.record(nextLogic.reverse(scrollScope.scrollBy(1, nextLogic.singleAxis(nextLogic.toOffset(amount)))))
                        if ((eventRef.element as DragEvent).isFinal) {
                            return Unit
                        }
                        val events = session.events
                        this.first = scrollScope
                        this.second = eventRef
                        this.started = true
                        received = suspend { coroutineScope(ReceiveLambda(events, null, 13.toByte()) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                        // A suspended receive leaves the loop and reports suspension; the resumed
                        // call comes back through the started branch with the received event.
                        if (received === suspended) {
                            break
                        }
                        targetRef = eventRef
                    }
                    return suspended
                }
            }
        } catch (undeclared: Throwable) {
            // Any throwable from a kind leaves through rethrow without wrapping.
            throw rethrow(undeclared)
        }
    }

    /**
     * Used for kinds 11 and 17, whose first is set from the receiver in create.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kinds 0, 1, 15 and 16 get the receiver in first; kind 4 uses first for resume state.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by create for kinds 2, 5, 6, 7, 10, 13 and 14, which copy the template's first as well.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    companion object {
        /**
         * Declared to return RuntimeException so call sites can write throw rethrow(e), yet it
         * throws the given throwable itself, unchanged.
         */
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }
}
