/*
 * Restores the app after a boot or a package replacement, and holds helpers for chat answers and
 * exclusive mutations. BootRecoveryJob starts a background restore on the IO dispatcher, then
 * checks settings and overlay permission before it requests the foreground overlay service.
 * Whatever the checks decide, it joins the restore and finishes the broadcast result.
 * answerQuestion records an answer or a hint and then plays it, and runExclusiveMutation lets one
 * mutation at a time own a guard, cancelling the one before it.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import dev.drarenia.crizo.overlay.CrizoService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.MutatePriority

class BootRecoveryJob(
    private val scope: CoroutineScope,
    private val context: Context,
    private val intent: Intent,
    private val result: BroadcastReceiver.PendingResult
) {
    suspend fun run() {
        // Launched before the try so the finally can join it on every path, including the early
        // returns; it runs while the checks below proceed.
        val job = scope.launch(Dispatchers.IO) {
            runBootRestore(context)
        }
        try {
            val settings = SettingsRepository(context).settingsFlow.first()
            val isBoot = intent.action == Intent.ACTION_BOOT_COMPLETED
            if (!OverlayPermissionChecker.isAllowed(context)) {
                return
            }
            if (!settings.enabled) {
                return
            }
            // For a package-replaced intent isBoot is false, so only enabled matters; on boot,
            // autoStart must also be set.
            if (isBoot && !settings.autoStart) {
                return
            }
            if (!Settings.canDrawOverlays(context)) {
                return
            }
            context.startForegroundService(Intent(context, CrizoService::class.java))
            val reason = if (isBoot) "boot" else "package replaced"
            DeviceDiagnostics.INSTANCE.log("recovery", "revived via $reason; foreground start requested")
        } catch (e: IllegalStateException) {
            DeviceDiagnostics.INSTANCE.logError("boot", e)
        } catch (e: SecurityException) {
            DeviceDiagnostics.INSTANCE.logError("boot", e)
        } finally {
            // The receiver stays alive until the background work has finished.
            job.join()
            result.finish()
        }
    }
}

/** Asks for an answer to [question], shows it (or a hint when none came) and then plays it. */
suspend fun answerQuestion(
    messages: SnapshotStateList<ChatEntry>,
    context: Context,
    question: String,
    channel: ReplyOutput,
    state: MutableState<Boolean>
) {
    // runCatching turns any failure of the answerer into null, so the user sees the hint instead
    // of an error.
    val answer = runCatching { MoneyAnswerer.answerQuestion(context, question) }.getOrNull()
    messages.add(ChatEntry(true, answer ?: "I need a brain for questions. Tap the title above to get one."))
    if (answer == null) {
        return
    }
    // Playback errors are dropped; the entry is already in messages.
    runCatching { deliverReply(channel, state, true, answer) }
}

/** Returns [receiver] when [entries] is empty; any entry fails. */
fun passPendingEntries(receiver: Any?, entries: List<Any?>): Any? {
    // Only the first entry is ever examined: a null one throws, and any other returns null after
    // ErrorLogger.unreachable.
    for (entry in entries) {
        if (entry == null) {
            throw NullPointerException()
        }
        ErrorLogger.unreachable()
        return null
    }
    return receiver
}

/** Runs [block] as the only mutation of [guard], interrupting the one that ran before. */
suspend fun <R> CoroutineScope.runExclusiveMutation(guard: MutationGuard, block: suspend () -> R): R {
    // Needs a Job in the coroutine context; without one the !! throws.
    val job = coroutineContext[Job]!!
    val mutation = ActiveMutation()
    mutation.job = job
    val current = guard.current
    var previous: ActiveMutation?
    do {
        // Retries until this mutation replaces exactly the value it read, so concurrent callers
        // each swap in once.
        previous = current.get()
        if (previous != null && MutatePriority.Default < MutatePriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
    } while (!current.compareAndSet(previous, mutation))
    if (previous != null) {
        // The earlier block is cancelled but may still hold the lock, so this call waits at lock()
        // until that block releases it.
        previous.job.cancel(MutationStoppedException("Mutation interrupted"))
    }
    val lock = guard.lock
    lock.lock()
    try {
        try {
            return block()
        } finally {
            // Clears the slot only if no later mutation has taken it over.
            current.compareAndSet(mutation, null)
        }
    } finally {
        lock.unlock(null)
    }
}
