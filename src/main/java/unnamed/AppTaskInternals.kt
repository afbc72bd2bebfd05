@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import com.google.ai.edge.litertlm.Conversation
import dev.drarenia.crizo.data.CompanionDatabase
import dev.drarenia.crizo.data.LifeDatabase
import dev.drarenia.crizo.overlay.CrizoService
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * AppTaskSuspendLambda's bodies nothing builds, moved here unchanged (model conversation close,
 * entry saves and search, profile save, overlay speech and menu); [stateId] selects the body that
 * runs (the sticker count, 28, is AppTaskSuspendLambda's).
 */
class AppTaskInternals : SuspendLambda, Function2<Any?, Any?, Any?> {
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
     * Called with Unit on the first run and with the awaited result on each resumption. Returning
     * COROUTINE_SUSPENDED hands control back; anything else completes the lambda with that value.
     */
    override fun invokeSuspend(value: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // Read before any body changes started, so it tells whether this call is a resumption.
        val resumed = started
        return when (stateId.toInt()) {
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
                // resumption a failure other than cancellation is caught below and becomes an empty list.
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
                    if (throwable is CancellationException) throw throwable
                    createFailure(throwable)
                }
                if (outcome is Result.Failure) emptyList<Any?>() else outcome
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
            else -> throw IllegalStateException("stateId $stateId")
        }
    }

    /**
     * This instance acts as a template. Each call builds a fresh copy and starts it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as AppTaskInternals).invokeSuspend(Result.success(Unit))

    /**
     * Copies the stored fields into a new instance with the same stateId. For ids that take a
     * receiver, value goes into thirdArg; ids 19, 20 and 24 use their dedicated constructors.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (stateId.toInt()) {
            1 -> {
                val lambda = AppTaskInternals(firstArg as Deferred<*>?, secondArg as Conversation?, completion, 1)
                lambda.thirdArg = value
                lambda
            }
            8 -> {
                val lambda = AppTaskInternals(firstArg as EntryDao?, secondArg as Long?, completion, 8)
                lambda.thirdArg = value
                lambda
            }
            9 -> AppTaskInternals(thirdArg as Context?, firstArg as EntryDao?, secondArg as EntryOperation?, completion, 9)
            10 -> {
                val lambda = AppTaskInternals(firstArg as EntryDao?, secondArg as List<*>?, completion, 10)
                lambda.thirdArg = value
                lambda
            }
            13 -> AppTaskInternals(thirdArg as SettingsSaver?, firstArg as ProfileSettings?, secondArg as MutableState<Any?>?, completion, 13)
            14 -> AppTaskInternals(thirdArg as GeneratedNote?, firstArg as Context?, secondArg as MutableState<Any?>?, completion, 14)
            17 -> AppTaskInternals(firstArg as List<*>?, secondArg as CrizoService?, completion, 17)
            18 -> AppTaskInternals(thirdArg as CrizoService?, firstArg as Job?, secondArg as String?, completion, 18)
            else -> throw IllegalStateException("stateId $stateId")
        }
    }
}
