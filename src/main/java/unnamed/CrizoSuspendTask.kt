/*
 * Suspend helpers run from coroutines to write labels and budgets, seed and reload the shared
 * categorisation rules, drive event loops, share a flow according to a start mode, and generate
 * short companion lines through a language model. Several helpers serialise work with a lock that
 * is released in finally, or keep only the newest call running. Table observation keeps per-table
 * reference counts under a lock, syncs outside the lock, and undoes the counts when collection
 * ends.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import dev.drarenia.crizo.data.LifeDatabase
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * An id of 0 marks a label that is not stored yet, so a new state is built from the inputs;
 * otherwise the existing label is copied with the new text and kind. The name is trimmed, so "
 * Rent " is saved as "Rent".
 */
private suspend fun editLabelTask(
    label: EditLabelState,
    store: ModelTask,
    name: ObservableValue<String>,
    category: ObservableValue<String>
): Unit {
    if (label.id == 0L) {
        val kp = EditLabelState(text = name.value.trim(), kind = category.value)
        performOnDb(EntryWriteBlock(1).also { it.dao = store; it.entry = kp }, store.db, false, true)
    } else {
        val kp = label.copy(text = name.value.trim(), kind = category.value)
        performOnDb(EntryWriteBlock(0).also { it.dao = store; it.entry = kp }, store.db, false, true)
    }
}

private suspend fun categoriseTask(
    kc: ChatThread,
    sink: EntrySink,
    options: EntryOptions,
    selection: ObservableValue<Any?>
): Unit {
    // A null result ends the task without sending anything.
    val ce = performOnDb(QueryBlocks(28), kc.db, true, false) as ChatEntry? ?: return
    sendEntry(sink, options, kc, selection, ce.id)
}

/**
 * Seeds when the stored version is below 2 or the count is 0; the count query runs only when the
 * version check passes, because `||` short-circuits. The version is written only after the
 * transaction returns, so a failing seed is retried on the next run. The rules are reloaded and
 * sorted on every call, seeded or not.
 */
private suspend fun seedRulesTask(context: Context): Unit {
    val database = LifeDatabase.getInstance(context)
    val repo = database.moneyDao()
    val prefs = context.getSharedPreferences("concept_map", Context.MODE_PRIVATE)
    // Seed again when the stored version is old or the table is empty
    if (prefs.getInt("seed", 0) < 2 ||
        (performOnDb(CountBlocks(15), repo.db, true, false) as Number).toInt() == 0
    ) {
        val seed = SeedConceptsBlock(database, repo, null)
        runTransaction(database, TransactionBlocks(database, seed, null, 9))
        prefs.edit().putInt("seed", 2).apply()
    }
    TransactionCategorizer.rules = repo.load().sortedWith(ConceptOrder(18))
}

/**
 * Runs the edit in a transaction, then reloads the rules so `TransactionCategorizer.rules` matches
 * what was just written.
 */
private suspend fun importRulesTask(context: Context, name: String, value: String): Unit {
    val database = LifeDatabase.getInstance(context)
    val edit = ConceptEditBlocks(database, name, value, null, 2)
    runTransaction(database, TransactionBlocks(database, edit, null, 9))
    val repo = database.moneyDao()
    TransactionCategorizer.rules = repo.load().sortedWith(ConceptOrder(20))
}

/**
 * The event is kept in a Ref so the guarded block can replace it. Whatever it holds afterwards
 * decides the result: a FinishEvent finishes, a CancelEvent resets, and any other value leaves the
 * controller as `begin` set it.
 */
private suspend fun eventLoopTask(scope: CoroutineScope, controller: EventController): Unit {
    while (scope.isActive) {
        val event = Ref.ObjectRef<ControllerEvent?>()
        val channel = controller.events
        event.element = if (channel != null) channel.receive() else null
        val current = event.element
        if (current is StartEvent) {
            controller.begin(current)
            try {
                controller.runGuarded(GuardedBlocks(event, controller, null, 8))
                val outcome = event.element
                if (outcome is FinishEvent) {
                    controller.finish(outcome)
                } else if (outcome is CancelEvent) {
                    controller.reset()
                }
            } catch (e: CancellationException) {
                // A cancelled run resets the controller, and the loop goes on while the scope is
                // active.
                controller.reset()
            }
        }
    }
}

/**
 * Eager sharing collects at once. Lazy sharing waits for the first subscriber and then collects.
 * Any other mode maps subscriber counts to commands, and `collectLatestWith` cancels the handling
 * of a command when a newer distinct command arrives.
 */
private suspend fun shareTask(
    started: ShareStart,
    upstream: ValueFlow,
    shared: SharedValues,
    initialValue: Float?
): Unit {
    if (started === ShareStarts.eagerly) {
        upstream.collectInto(shared)
        return
    }
    if (started !== ShareStarts.lazily) {
        val counts = shared.subscriberCounts()
        val commands = TransformLatestFlow(
            StartCommands(started, null),
            counts,
            EmptyCoroutineContext,
            -2,
            OverflowMode.SUSPEND
        )
        val filtered = DropWhileFlow(1).also {
            it.source = commands
            it.predicate = SuspendPredicates(2, null, 6)
        }
        val changes = distinctChanges(distinctChanges(filtered))
        collectLatestWith(changes, GuardedBlocks(upstream, shared, initialValue, null, 11))
        return
    }
    // Wait for the first subscriber before collecting
    firstMatching(shared.subscriberCounts(), HasSubscribers(2, null))
    upstream.collectInto(shared)
}

/**
 * `runCatching` swallows any failure, including one from the model call, so on error nothing is
 * saved.
 */
private suspend fun pruneTask(context: Context): Unit {
    runCatching {
        val dao = LifeDatabase.getInstance(context).budgetDao()
        @Suppress("UNCHECKED_CAST")
        val entries = performOnDb(ListBlocks(2).also { it.count = 8 }, dao.db, true, false) as Iterable<EditLabelState>
        // Entries in the "HEALTH" category are kept out of the prompt.
        val list = entries.filter { it.category != "HEALTH" }
        val joined = list.joinToString("; ", transform = FactFormat(10))
        val builder = StringBuilder()
        builder.append("Write 6 different short lines Crizo might say to the user during the day. Crizo is a small, kind, playful green companion on their phone.")
        builder.append('\n')
        // When nothing is left after filtering, the prompt has no line about shared things.
        if (!joined.isBlank()) {
            builder.append("Things the user shared (use gently, at most two lines): " + joined)
            builder.append('\n')
        }
        val prompt = builder.append("Rules: each line under 12 words, warm and specific, no numbers, no money, no questions about health, no emojis.").append('\n').append("Output one line per row, nothing else.").toString()
        val holder = Ref.ObjectRef<String>()
        holder.element = ""
        BrainBridge.generateReply(
            "You write tiny, kind lines for a phone companion.",
            prompt,
            160,
            ReplyCollector(holder, null, 4)
        )
        // Each line is cleaned, so `- "Nice walk today"` becomes `Nice walk today`: bullets and
        // spaces are stripped from the start, then the quotes are removed.
        val lines = holder.element.lines().map {
            it.trim().trimStart('-', '\u2022', '*', ' ').trim('"')
        }
        val filtered = lines.filter { Repository.isValid(it) }
        // Lines are deduplicated and at most 6 are kept, then appended to the stored ones rather
        // than replacing them.
        val limited = filtered.distinct().take(6)
        if (limited.isNotEmpty()) {
            Repository.save(context, Repository.load(context) + limited)
        }
    }
}

/**
 * A non-null key writes a budget that keeps the rollover flag of the existing budget with the same
 * category, and defaults to false when there is none. A null key deletes by label.
 */
private suspend fun filterTask(
    key: Long?,
    n: BudgetDao,
    label: String,
    budgets: ObservableValue<List<Budget>>
): Unit {
    if (key != null) {
        val found = budgets.value.firstOrNull {
            it.category == label
        }
        val rollover = found?.rollover ?: false
        n.put(
            Budget(key, label, rollover)
        )
    } else {
        performOnDb(DeleteBlocks(22).also { it.key = label }, n.db, false, true)
    }
}

private suspend fun progressTask(
    scope: CoroutineScope,
    controller: ProgressController,
    target: Track,
    player: TrackPlayer
): Unit {
    val current = controller.current
    val progress = controller.progress
    // When the target is not the current track, the switch runs under the controller mutex, and
    // only if an active track exists.
    if (current.value != target) {
        val active = controller.activeTrack
        if (active != null) {
            runLocked(controller.mutex, SwitchBlocks(controller, target, active, null, 0))
        }
    } else {
        // Duration is kept in nanoseconds
        val totalMillis = (player.durationNanos.value as Number).toLong() / 1000000L
        val start = progress.floatValue
        // The tween lasts for the elapsed share of the track. Example: 180,000,000,000 ns gives
        // 180,000 ms, and progress 0.5 gives a 90,000 ms animation back to 0.
        val spec = tweenSpec((progress.floatValue * totalMillis).toInt())
        val steps = ProgressSteps(20).also {
            it.scope = scope
            it.controller = controller
            it.target = target
        }
        animateValue(start, 0.0f, animationSpec = spec, block = steps)
    }
}

/**
 * The lock covers only the cache check and creation. A cached classifier is reused unless it was
 * destroyed. Creation is limited to 300 ms and gives null on timeout. Classification runs after
 * the lock is released, is limited to 200 ms, and returns null when it times out.
 */
private suspend fun classifyTask(holder: ClassifierHolder, block: suspend (Any?) -> Any?): Any? {
    val lock = holder.lock
    lock.lock()
    val classifier: TextClassifier?
    try {
        val cached = holder.classifier
        classifier = if (cached != null && !cached.isDestroyed) {
            cached
        } else {
            withTimeoutOrNull(300.milliseconds, ClassifierBlocks(holder, null, 7)) as TextClassifier?
        }
    } finally {
        lock.unlock()
    }
    return withTimeoutOrNull(200.milliseconds, ClassifyBlocks(classifier, block, null, 18))
}

/**
 * Unlocking in finally releases the lock on exceptions and cancellation too. `coroutineScope`
 * waits for every child that the block launches before the lock is released.
 */
private suspend fun lockedTask(lock: SuspendLock, block: suspend (Any?) -> Any?): Unit {
    lock.lock()
    try {
        coroutineScope(ScopeBlocks(block, null, 1))
    } finally {
        lock.unlock()
    }
}

private suspend fun latestTask(
    scope: CoroutineScope,
    factory: ScopeFactory,
    current: AtomicReference<ActiveCall?>,
    block: suspend (Any?) -> Any?
): Any? {
    val job = scope.coroutineContext.job
    val value = factory.create(scope)
    val call = ActiveCall().also {
        it.job = job
        it.value = value
    }
    // Only the newest call keeps running
    val previous = current.getAndSet(call)
    if (previous != null) {
        previous.job.cancelAndJoin()
    }
    try {
        return block(call.value)
    } finally {
        // Clears the slot only when no newer call has replaced this one.
        current.compareAndSet(call, null)
    }
}

private suspend fun deliverTask(scope: CoroutineScope, pipeline: Pipeline): Unit {
    try {
        while (scope.coroutineContext.isActive) {
            // The target is read before `receive` suspends, so a change made while waiting applies
            // only to the next item.
            val target = pipeline.target
            val item = pipeline.inbox.receive()
            pipeline.deliver(target, item)
        }
    } finally {
        // Clears the worker on any exit, whether the scope ends, the job is cancelled or `receive`
        // throws.
        pipeline.worker = null
    }
}

private suspend fun mutateLoopTask(scope: CoroutineScope, owner: LoopOwner): Unit {
    while (scope.isActive) {
        val event = Ref.ObjectRef<Any?>()
        event.element = owner.events.receive()
        // Only ApplyEvent values start a mutation; every other event is dropped.
        if (event.element is ApplyEvent) {
            try {
                val mutator = owner.mutator
                val step = GuardedBlocks(event, owner, null, 22)
                coroutineScope(MutateBlock(mutator, step, null))
            } catch (e: CancellationException) {
                // a cancelled mutation is skipped
            }
        }
    }
}

/**
 * Never returns normally: collection runs until it throws. Each id in `tableIds` counts one more
 * observer of its table, and the same ids are counted down on failure, so a repeated id is added
 * and removed the same number of times.
 */
private suspend fun slotTask(
    collector: FlowSink,
    observer: TableObserver,
    tableIds: IntArray,
    tableNames: Array<String>
): Nothing {
    val state = observer.tableStates
    val lock = state.lock
    lock.lock()
    val shouldSync: Boolean
    try {
        var fresh = false
        for (slot in tableIds) {
            // Post-increment compares the old value, so only a table going from 0 to 1 observer
            // marks a sync.
            if (state.counts[slot]++ == 0L) {
                state.needsSync = true
                fresh = true
            }
        }
        shouldSync = fresh || state.needsSync || state.forceSync
    } finally {
        lock.unlock()
    }
    if (shouldSync) {
        // The sync runs outside the lock, so other observers are not blocked during the database
        // work.
        val context = transactionContext(observer.database, false)
        withContext(context, SyncBlocks(observer, null, 20))
    }
    try {
        val last = Ref.ObjectRef<Any?>()
        val changes = observer.changes
        val sink = InvalidationSink().also {
            it.last = last
            it.initial = true
            it.collector = collector
            it.tableNames = tableNames
            it.tableIds = tableIds
        }
        changes.collectInto(sink)
    } catch (e: Throwable) {
        // Release the observed tables again before rethrowing
        val released = observer.tableStates
        val releaseLock = released.lock
        releaseLock.lock()
        val syncNeeded: Boolean
        try {
            var removed = false
            for (slot in tableIds) {
                // Post-decrement marks a sync only when the last observer of a table leaves, going
                // from 1 to 0.
                if (released.counts[slot]-- == 1L) {
                    released.needsSync = true
                    removed = true
                }
            }
            syncNeeded = removed || released.needsSync || released.forceSync
        } finally {
            releaseLock.unlock()
        }
        if (syncNeeded) {
            val releaseContext = transactionContext(observer.database, false)
            // NonCancellable lets the release sync run even when the failure was a cancellation;
            // the original exception is rethrown afterwards.
            withContext(NonCancellable + releaseContext, SyncBlocks(observer, null, 20))
        }
        throw e
    }
}
