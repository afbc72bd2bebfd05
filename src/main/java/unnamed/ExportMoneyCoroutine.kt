/*
 * Packs five suspend lambda bodies into one class, chosen by caseId: handling events read from a
 * channel, inserting a note and handing the result to a callback, driving a per-frame game loop
 * over copied levels, loading a month of budget data on the IO dispatcher into a state, and
 * writing money rows whose pending column is 0 to a CSV file. Each constructor fixes caseId and
 * spreads its captures over first through sixth. create rebuilds an instance from those fields,
 * invoke runs create and then invokeSuspend, and invokeSuspend is entered again on every resume.
 * The started flag, together with first, second and third, carries what a body needs to continue
 * after it suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import androidx.room.util.performSuspending
import androidx.compose.ui.unit.Density

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import java.io.BufferedWriter
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.math.BigDecimal
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.util.Locale
import java.util.Random
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVPrinter
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import androidx.compose.runtime.withFrameNanos

// Several suspend lambdas share this class; caseId selects which body runs.
class MergedSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before a body first tries to suspend. When invokeSuspend is entered again
     * with it true, the body skips its setup and continues from the values saved in first, second
     * and third.
     */
    @JvmField
    var started = false

    /**
     * Fixed by the constructor that built the instance: 0 channel events, 1 note insert, 2 frame
     * loop, 3 month load, 4 CSV export. create, invoke and invokeSuspend all branch on it, and any
     * value other than 0 to 3 takes the export branch.
     */
    @JvmField
    val caseId: Byte

    // Captured values; what each one holds depends on caseId.
    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    // Captured values and locals kept across suspension; what each one holds depends on caseId.
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * Frame loop constructor (case 2). The three state holders land in fifth, sixth and fourth,
     * and create passes them back in that same order, so each copy keeps the argument positions.
     */
    constructor(
        world: GameWorld,
        levels: List<*>,
        context: GameContext,
        firstState: StateHolder,
        secondState: StateHolder,
        thirdState: StateHolder,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 2
        first = world
        second = levels
        third = context
        fifth = firstState
        sixth = secondState
        fourth = thirdState
    }

    /**
     * Builds a fresh instance with the same captures for a new run. For cases 0, 3 and 4 the
     * receiver value is stored in second. Cases 0 and 3 read it there as the scope or the target
     * state, and case 4 clears it unused. Cases 1 and 2 ignore the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = completion as Continuation<Any?>
        when (caseId.toInt()) {
            0 -> {
                val lambda = MergedSuspendLambda(
                    third as Channel<Any?>,
                    fourth as EventHandler,
                    fifth as StateHolder,
                    sixth as StateHolder,
                    completion,
                )
                lambda.second = value
                return lambda
            }
            1 -> return MergedSuspendLambda(
                second as (Any?) -> Any?,
                third as NoteDao,
                fourth as String,
                fifth as String,
                sixth as Long?,
                completion,
            )
            2 -> return MergedSuspendLambda(
                first as GameWorld,
                second as List<*>,
                third as GameContext,
                fifth as StateHolder,
                sixth as StateHolder,
                fourth as StateHolder,
                completion,
            )
            3 -> {
                val lambda = MergedSuspendLambda(
                    fifth as StateHolder,
                    third as YearMonth,
                    fourth as ZoneId,
                    sixth as BudgetRepository,
                    completion,
                )
                lambda.second = value
                return lambda
            }
            else -> {
                val lambda = MergedSuspendLambda(
                    fourth as BudgetRepository,
                    fifth as Context,
                    sixth as Uri,
                    completion,
                )
                lambda.second = value
                return lambda
            }
        }
    }

    /**
     * Starts one run by making a copy through create with the receiver and continuation, then
     * driving its first step with a Unit result. The receiver must be a MutableState for case 3
     * and a CoroutineScope for the others, or the cast throws ClassCastException.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val unit = Unit
        when (caseId.toInt()) {
            0 -> return (create(receiver as CoroutineScope, continuation as Continuation<Any?>) as MergedSuspendLambda)
                .invokeSuspend(Result.success(unit))
            1 -> return (create(receiver as CoroutineScope, continuation as Continuation<Any?>) as MergedSuspendLambda)
                .invokeSuspend(Result.success(unit))
            // The frame loop leaves invokeSuspend only by suspending or by throwing, so case 2
            // reports COROUTINE_SUSPENDED whatever its first step returned.
            2 -> {
                (create(receiver as CoroutineScope, continuation as Continuation<Any?>) as MergedSuspendLambda)
                    .invokeSuspend(Result.success(unit))
                return COROUTINE_SUSPENDED
            }
            3 -> return (create(receiver as MutableState<Any?>, continuation as Continuation<Any?>) as MergedSuspendLambda)
                .invokeSuspend(Result.success(unit))
            else -> return (create(receiver as CoroutineScope, continuation as Continuation<Any?>) as MergedSuspendLambda)
                .invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val unit = Unit
        when (caseId.toInt()) {
            0 -> {
                val channel = third as Channel<Any?>
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScope
                var hasNext: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = first as ChannelIterator<Any?>
                    scope = second as CoroutineScope
                    result.throwOnFailure()
                    hasNext = result
                } else {
                    // On first entry the body takes the scope that create saved and opens an
                    // iterator on the channel. It saves both before asking hasNext, which may
                    // suspend until an element arrives or the channel closes.
                    result.throwOnFailure()
                    scope = second as CoroutineScope
                    iterator = channel.iterator()
                    second = scope
                    first = iterator
                    started = true
                    hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Each pass handles one event and then asks for the next. The loop ends when
                // hasNext returns false, meaning the channel is closed and drained, or when
                // hasNext suspends. In that case the resumed value is the Boolean used by the next
                // pass.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = iterator.next()
                    // Skip ahead to the newest pending event, if any
                    val latest = channel.tryReceive().getOrNull()
                    // tryReceive takes at most one further element. With A, B and C queued, next
                    // gives A and tryReceive gives B, so B is handled, A is dropped and C waits
                    // for the next pass.
                    val event = latest ?: received
                    val handler = fourth as EventHandler
                    val firstState = fifth as StateHolder
                    val secondState = sixth as StateHolder
                    // The handler runs in its own child coroutine of the scope, so a slow handler
                    // does not hold up reading the channel, and handlers for successive events may
                    // overlap.
                    scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                        handler.handle(event, firstState, secondState)
                    }
                    // These are saved again before each hasNext call, because a suspension there
                    // resumes this same instance, which reloads the iterator and scope from first
                    // and second.
                    second = scope
                    first = iterator
                    started = true
                    hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val callback: (Any?) -> Any?
                val inserted: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = first as (Any?) -> Any?
                    result.throwOnFailure()
                    inserted = result
                } else {
                    result.throwOnFailure()
                    callback = second as (Any?) -> Any?
                    val store = third as NoteDao
                    val title = fourth as String
                    val body = fifth as String
                    // Every exact "- [ ] " marker is removed for the plain copy while body keeps
                    // it unchanged. For example, "- [ ] milk" becomes "milk".
                    val plainBody = body.replace("- [ ] ", "")
                    val folderId = sixth as Long?
                    val note = ReminderRecord(title = title, body = body, plain = plainBody, folderId = folderId)
                    first = callback
                    started = true
                    // The insert may suspend. Only the callback is saved, in first, because
                    // nothing else is needed afterwards. On resume the insert's result arrives as
                    // the resumed value.
                    inserted = suspend { store.insertFolder(note) }.startCoroutineUninterceptedOrReturn(this)
                    if (inserted === suspended) {
                        return suspended
                    }
                }
                // The callback receives the value of insertFolder, whether the insert finished at
                // once or after a suspension.
                callback.invoke(inserted)
                return unit
            }
            2 -> {
                val world = first as GameWorld
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                var outcome: Any? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    result.throwOnFailure()
                } else {
                    // Setup runs only on first entry. Each Stage is copied with its own item list
                    // and wrapped in a LevelRun stamped with the current time, and the resulting
                    // list replaces world.runs.
                    result.throwOnFailure()
                    val levels = second as List<*>
                    // The list is presized to the source size when the source is a Collection, or
                    // to 10 otherwise. This affects only the initial capacity.
                    val capacity = ((levels as? Collection<*>)?.size ?: 10)
                    val runs = ArrayList<LevelRun>(capacity)
                    for (item in levels) {
                        val level = item as Stage
                        val sourceItems = level.items
                        val itemCapacity = ((sourceItems as? Collection<*>)?.size ?: 10)
                        val items = ArrayList<StageItem>(itemCapacity)
                        for (stageItem in sourceItems) {
                            items.add(stageItem)
                        }
                        val number = level.number
                        val width = level.width
                        val height = level.height
                        val speed = level.speed
                        val lanes = level.lanes
                        val waves = level.waves
                        val goal = level.goal
                        val endless = level.endless
                        val theme = level.theme
                        val rules = level.rules
                        val palette = level.palette
                        val copy = Stage(number, width, height, speed, lanes, waves, items, goal, endless, theme, rules, palette)
                        // Each run gets the system display density, the level's palette and its
                        // own Random, and starts with an empty entity list.
                        val density = Resources.getSystem().displayMetrics.density
                        val now = System.currentTimeMillis()
                        val run = LevelRun()
                        run.level = copy
                        run.startedAt = now
                        val random = Random()
                        val drawContext = RunDrawContext()
                        drawContext.palette = palette
                        drawContext.density = density
                        drawContext.random = random
                        run.drawContext = drawContext
                        run.entities = ArrayList()
                        runs.add(run)
                    }
                    world.runs = runs
                }
                // Frames are requested one at a time, and each pass hands a fresh FrameLambda to
                // withFrameNanos. If the frame completes without suspending, the loop asks for the
                // next frame at once. Otherwise the body suspends, and the next resume re-enters
                // invokeSuspend, which first rethrows any failure it was resumed with, such as a
                // cancellation.
                while (true) {
                    val firstState = fifth as StateHolder
                    val secondState = sixth as StateHolder
                    val thirdState = fourth as StateHolder
                    val frame = FrameLambda(firstState, secondState, world, thirdState, 3.toByte())
                    started = true
                    if (suspend { withFrameNanos(frame) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            3 -> {
                var target = second as MutableState<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val loaded: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableState<Any?>?
                    result.throwOnFailure()
                    loaded = result
                } else {
                    result.throwOnFailure()
                    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
                    val io = Dispatchers.IO
                    val state = fifth as StateHolder
                    val month = third as YearMonth
                    val zone = fourth as ZoneId
                    val repository = sixth as BudgetRepository
                    // LoadMonthLambda runs on Dispatchers.IO through withContext. The target state
                    // is saved in first and second is cleared before the possible suspension, so
                    // only the target survives it.
                    val task = LoadMonthLambda(state, month, zone, repository, null)
                    second = null
                    first = target
                    started = true
                    loaded = suspend { withContext(io, task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // target is never null here, because invoke always casts its receiver to a
                // non-null MutableState<Any?> and create stores it.
                target!!.value = loaded
                return unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                // Collects the export outcome. It is Unit on success, null when no output stream
                // could be opened, or a failure value wrapping any exception thrown inside this
                // block, which is reported below.
                val outcome: Any? = run export@{
                    val uri: Uri
                    val context: Context
                    val rows: Any? = if (wasStarted) {
                        if (!wasStarted) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        uri = third as Uri
                        context = first as Context
                        try {
                            result.throwOnFailure()
                            result
                        } catch (e: Throwable) {
                            return@export createFailure(e)
                        }
                    } else {
                        result.throwOnFailure()
                        val repository = fourth as BudgetRepository
                        context = fifth as Context
                        uri = sixth as Uri
                        try {
                            // Context and uri are saved in first and third before the query may
                            // suspend. On resume they are reloaded from there, and the resumed
                            // value is the row list.
                            second = null
                            first = context
                            third = uri
                            started = true
                            val database = repository.database
                            val query = DatabaseTask2(25.toByte())
                            query.`L$0` = "SELECT * FROM money WHERE pending = 0 ORDER BY time"
                            // The query runs through performSuspending on the repository's
                            // database. A failure, whether thrown here or delivered on resume,
                            // becomes a failure value instead of propagating.
                            val queried = suspend { performSuspending(database, true, false) { connection -> query.invoke(connection) } }.startCoroutineUninterceptedOrReturn(this)
                            if (queried === suspended) {
                                return suspended
                            }
                            queried
                        } catch (e: Throwable) {
                            return@export createFailure(e)
                        }
                    }
                    try {
                        val entries = rows as List<*>
                        val zone = ZoneId.systemDefault()
                        // If the content resolver returns a null stream, the export ends with null
                        // and writes nothing.
                        val stream: OutputStream = context.contentResolver.openOutputStream(uri) ?: return@export null
                        // use closes the writer, and the stream beneath it, on success and on
                        // failure alike.
                        val writer = BufferedWriter(OutputStreamWriter(stream, Charsets.UTF_8), 8192)
                        writer.use {
                            // The header gives eight columns, and each record below fills exactly
                            // eight slots in the same order.
                            val builder = CSVFormat.Builder.create(CSVFormat.DEFAULT)
                            builder.setHeader(
                                "date", "merchant", "category", "amount",
                                "currency", "kind", "note", "source",
                            )
                            val format = builder.build()
                            CSVPrinter(writer, format).use { printer ->
                                for (item in entries) {
                                    val row = arrayOfNulls<Any>(8)
                                    val entry = item as ChangeRequest
                                    // The date is the local calendar date of the entry time in the
                                    // device's default zone, so an entry near midnight can land on
                                    // a different day than it would in UTC.
                                    row[0] = Instant.ofEpochMilli(entry.time).atZone(zone).toLocalDate()
                                    row[1] = entry.merchant
                                    row[2] = entry.category
                                    // Minor units are scaled by two decimal places with the sign
                                    // dropped: -1234 becomes 12.34 and 5 becomes 0.05.
                                    row[3] = BigDecimal.valueOf(Math.abs(entry.amountMinor), 2)
                                    row[4] = entry.currency
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // language.
                                    row[5] = entry.kind.lowercase(Locale.ROOT)
                                    row[6] = entry.note
                                    row[7] = entry.source
                                    printer.printRecord(*row)
                                }
                            }
                        }
                        unit
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                // Failures from the export block are reported under the "money export" label and
                // not rethrown, so the body finishes with Unit.
                val error = ResultChecks.exceptionOrNull(outcome)
                if (error != null) {
                    ErrorReporter.INSTANCE.report("money export", error)
                }
                return unit
            }
        }
    }

    /**
     * Note insert constructor (case 1). The callback goes into second and is moved to first when
     * the body starts.
     */
    constructor(
        callback: (Any?) -> Any?,
        store: NoteDao,
        title: String,
        body: String,
        folderId: Long?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 1
        second = callback
        third = store
        fourth = title
        fifth = body
        sixth = folderId
    }

    /**
     * CSV export constructor (case 4). The repository, context and uri fill fourth to sixth.
     */
    constructor(
        repository: BudgetRepository,
        context: Context,
        uri: Uri,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 4
        fourth = repository
        fifth = context
        sixth = uri
    }

    /**
     * Month load constructor (case 3). create reads the four captures back from fifth, third,
     * fourth and sixth in argument order.
     */
    constructor(
        state: StateHolder,
        month: YearMonth,
        zone: ZoneId,
        repository: BudgetRepository,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 3
        fifth = state
        third = month
        fourth = zone
        sixth = repository
    }

    /**
     * Channel event constructor (case 0). create stores the receiver scope in second, and the body
     * uses that scope to launch handlers.
     */
    constructor(
        channel: Channel<Any?>,
        handler: EventHandler,
        firstState: StateHolder,
        secondState: StateHolder,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 0
        third = channel
        fourth = handler
        fifth = firstState
        sixth = secondState
    }
}
