@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Message
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.Deferred
import androidx.room.ObservedTableStates.ObserveOp
import androidx.room.Transactor
import androidx.datastore.core.Data as DataState
import androidx.datastore.core.Final as ClosedState
import androidx.datastore.core.ReadException as ReadFailure
import androidx.datastore.core.UnInitialized as InitialState
import androidx.compose.foundation.MutatePriority

/**
 * The suspend blocks split off CoroutineTask, unchanged (image load 0, input mutation 1, value
 * collection 2, DataStore data 7, 11, 12, the app's entry delete 5, streak achievements 6, entry
 * refresh 8 and quick-apps save 10, and Room's trigger sync for any other variant);
 * nothing in the app builds them except the copied AsyncImagePainter (0). Each branch casts the
 * slots it needs, so slot types must match the variant or a ClassCastException follows.
 */
internal class CoroutineInternalsTask(
    private val slotFirst: Any?,
    private val slotSecond: Any?,
    private val slotThird: Any?,
    private val variant: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Slots a constructor leaves out are null, so only variants that never read them may use it.
     */
    constructor(slotSecond: Any?, slotThird: Any?, variant: Byte) : this(null, slotSecond, slotThird, variant)

    constructor(slotThird: Any?, variant: Byte) : this(null, null, slotThird, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = when (variant.toInt()) {
        0 -> {
            val painter = slotSecond as AsyncImagePainter
            val input = slotThird as PainterRequest
            val previewHandler = painter.previewHandler
            // A preview handler takes over the load, and the request is marked with true instead
            // of running the loader.
            if (previewHandler != null) {
                val request = painter.updateRequest(input.request, true)
                painter.setState(previewHandler.handle(input.loader, request))
                return Unit
            }
            val request = painter.updateRequest(input.request, false)
            val state = when (val result = input.loader.execute(request)) {
                is SuccessfulLoad -> SuccessState(
                    painterFor(result.image, result.request.context, if (painter.filterEnabled) 1 else 0),
                    result,
                )
                is FailedLoad -> ErrorState(
                    result.image?.let { painterFor(it, result.request.context, if (painter.filterEnabled) 1 else 0) },
                    result,
                )
            }
            painter.setState(state)
            Unit
        }
        1 -> {
            val state = slotSecond as MutatorState
            val mutator = slotThird as InputMutator
            try {
                state.update(null, true)
                mutator.mutate(MutatePriority.PreventUserInput)
            } finally {
                // Runs even when mutate throws, so pending work is still handed on.
                if (mutator.hasPendingWork()) {
                    runWithState(state, MutatorTask(mutator, null, 1))
                }
            }
            Unit
        }
        2 -> {
            val source = p1 as ValueSource
            val animatable = slotThird as AnimatedValue
            try {
                source.collect(BackProgressCollector(1).also { it.target = animatable })
                (slotSecond as PendingAction).complete()
            } catch (e: CancellationException) {
                animatable.animateTo(0f)
            }
            Unit
        }
        7 -> {
            val store = slotThird as StoreImpl
            val emitter = p1 as FlowCollector<Any?>
            checkActive(store.scope.context)
            val current = when (val state = store.readState()) {
                is DataState<*> -> state
                is InitialState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                is ReadFailure<*> -> throw state.readException
                is ClosedState<*> -> return Unit
                is PendingState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // The current value is emitted before the update chain is built, so collectors never
            // start empty.
            emitter.emit(current.value)
            val updates = FlowStage(0).also {
                it.action = StoreTask(store, null, 1)
                it.source = store.updates.flow as Flow<Any?>
            }
            val filtered = FlowFilter(0).also {
                it.source = updates
                it.predicate = SuspendBlock(2, null, 1)
            }
            val mapped = FlowStage(1).also {
                it.source = filtered
                it.action = BackgroundTask(current, null, 6)
            }
            val distinct = DistinctFlow(0).also { it.source = mapped }
            val completing = CompletingFlow(0).also {
                it.source = distinct
                it.action = CompletionTask(store, null)
            }
            // A failed emitter rethrows its cause instead of collecting updates.
            if (emitter is ThrowingCollector) {
                throw emitter.e
            }
            completing.collect(emitter)
            Unit
        }
        11 -> {
            (slotSecond as Deferred<*>).await()
            (slotThird as suspend (Any?) -> Any?).invoke(p1)
            Unit
        }
        12 -> {
            val scope = slotSecond as CoroutineScope
            try {
                // afterRun runs even if the action throws; beforeRun failing also reaches it.
                scope.beforeRun?.run()
                (slotThird as ScopeAction).execute(scope)
            } finally {
                scope.afterRun?.run()
            }
            Unit
        }
        5 -> {
            val database = LifeDatabase.getInstance(slotSecond as Context)
            val entryDao = database.entryDao()
            // Entries and their values are deleted first, then the cached list is reloaded in
            // sorted order.
            entryDao.deleteByName(slotThird as String)
            val valueDao = database.moneyDao()
            performSuspending(valueDao.database, false, true, DatabaseTask2(21).also { it.`L$0` = slotThird as String } as (SQLiteConnection) -> Any?)
            EntryRepository.entries = database.entryDao().getAll().sortedWith(ItemComparator(19))
            Unit
        }
        6 -> {
            val context = slotSecond as Context
            val stats = slotThird as MutableState<Any?>
            for (days in listOf(3, 7, 30)) {
                if ((stats.value as Personality).streak >= days) {
                    Achievements.unlock(context, "streak_$days")
                }
            }
            if ((stats.value as Personality).catchBest >= 5) {
                Achievements.unlock(context, "catch")
            }
            if ((stats.value as Personality).hideBest >= 5) {
                Achievements.unlock(context, "hide")
            }
            if ((stats.value as Personality).ballBest >= 5) {
                Achievements.unlock(context, "ball")
            }
            Unit
        }
        8 -> {
            val context = slotSecond as Context
            val valueDao = slotThird as BudgetRepository
            runCatching { EntryRepository.refresh(context) }
            withContext(Dispatchers.IO, SyncTask(context, valueDao, null, 4))
            Unit
        }
        10 -> {
            val settings = slotFirst as SettingsRepository
            val list = slotSecond as List<*>
            try {
                settings.saveValue(SettingsRepository.QUICK_APPS, QuickApp.encodeList(list.take(24) as List<QuickApp>))
                val sections = (slotThird as AppSettings).sections
                // The list is saved before these checks, so an empty list or an existing apps
                // section only skips the layout change.
                if (list.isEmpty()) return Unit
                if (sections.contains(HomeSection.APPS)) return Unit
                // Up to eight sections; when full, the apps section takes the replaceable slot.
                val updated = if (sections.size < 8) {
                    sections + HomeSection.APPS
                } else {
                    val replaced = sections.map { if (it == HomeSection.REPLACEABLE) HomeSection.APPS else it }
                    // With eight sections and none replaceable, the first is dropped and apps
                    // appended, keeping the count at eight.
                    if (!replaced.contains(HomeSection.APPS)) replaced.drop(1) + HomeSection.APPS else replaced
                }
                settings.putString(SettingsStore.sectionsKey, HomeSection.encode(updated))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorLogger.log("quick apps save", e)
            }
            Unit
        }
        else -> {
            // Any variant not matched above syncs table triggers; nothing is done while the
            // connection is already inside a transaction.
            val connection = p1 as Transactor
            if (connection.inTransaction()) return Unit
            val tracker = slotThird as TableTracker
            val states = tracker.tableStates
            val lock = states.syncLock
            // syncLock is held for the whole sync, and syncing is always reset in the inner
            // finally, even if the transaction throws.
            lock.lock()
            try {
                states.syncing = true
                // Collects per-table trigger changes, or null when nothing changed.
                val changes = states.stateLock.withLock {
                    // needsSync is cleared under stateLock, so a later request sets it again and
                    // gets its own pass.
                    if (states.needsSync) {
                        states.needsSync = false
                        val length = states.observerCounts.size
                        var changed = false
                        val result = Array(length) { index ->
                            val observed = states.observerCounts[index] > 0L
                            val triggers = states.triggerStates
                            // A table needs a trigger exactly when its observer count is above
                            // zero; for example counts [0, 2] with trigger states [false, false]
                            // give [NO_OP, ADD].
                            if (observed != triggers[index]) {
                                triggers[index] = observed
                                changed = true
                                if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                            } else {
                                ObserveOp.NO_OP
                            }
                        }
                        if (changed) result else null
                    } else {
                        null
                    }
                }
                try {
                    if (changes != null && changes.isNotEmpty()) {
                        connection.withTransaction(
                            Transactor.SQLiteTransactionType.IMMEDIATE,
                            TriggerSyncTask(changes, tracker, connection, null),
                        )
                    }
                } finally {
                    states.syncing = false
                }
            } finally {
                lock.unlock()
            }
            Unit
        }
    }
}
