@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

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
 * The library suspend blocks split off CoroutineTask, unchanged (image load 0, input mutation 1,
 * value collection 2, DataStore data 7, 11, 12 and Room's trigger sync for any other variant);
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
                source.collect(ValueCollector(1).also { it.target = animatable })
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
