@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState
import dev.drarenia.crizo.data.CompanionDatabase
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

/**
 * Suspend lambda bodies of the settings page's update install (15) and restore defaults (16), and
 * the content card's sticker count (28, the first commit's ContextTask 28); [stateId] selects the
 * body that runs. The kinds nothing builds are in AppTaskInternals.
 */
class AppTaskSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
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
                    val updater = firstArg as UpdateInfo?
                    val listener = ValueBinder(24.toByte())
                    listener.target = progress
                    started = true
                    // The download runs on the IO dispatcher, and the listener writes its progress
                    // into the same holder.
                    outcome = suspend { withContext(Dispatchers.IO, TaskContinuation(updater, context, listener, null, 11.toByte()) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === coroutineSuspended) return coroutineSuspended
                }
                val result = outcome
                progress.value = null
                if (result == PermissionDenied.INSTANCE) {
                    Toast.makeText(context, "Allow Crizo to install updates, then tap Update again.", Toast.LENGTH_LONG).show()
                    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the settings
                    // screen. A failed launch is swallowed; the toast has already been shown.
                    runCatching {
                        val uri = Uri.parse("package:" + context.packageName)
                        context.startActivity(Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                } else if (result is UpdateFailure) {
                    Toast.makeText(context, result.text, Toast.LENGTH_LONG).show()
                } else if (result != UpdateSuccess.INSTANCE) {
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
                            val restorer = thirdArg as SettingsRepository
                            started = true
                            if (suspend { restorer.resetAll() }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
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
            28 -> {
                if (!resumed) value.throwOnFailure()
                try {
                    if (resumed) {
                        value.throwOnFailure()
                    } else {
                        val database = CompanionDatabase.provider.get(thirdArg as Context).database
                        val tables = arrayOf("stickers")
                        val query = TypedDispatcher(23) as (androidx.sqlite.SQLiteConnection) -> Any?
                        val flow = androidx.room.coroutines.createFlow(database, false, tables, query)
                        val sink = firstArg as MutableIntState?
                        val collector = ListSizeCollector()
                        collector.target = sink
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
            else -> throw IllegalStateException("stateId $stateId")
        }
    }

    /**
     * This instance acts as a template. Each call builds a fresh copy and starts it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as AppTaskSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Copies the stored fields into a new instance with the same stateId. For ids that take a
     * receiver, value goes into thirdArg; ids 19, 20 and 24 use their dedicated constructors.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        completion as Continuation<Any?>
        return when (stateId.toInt()) {
            15 -> AppTaskSuspendLambda(thirdArg as Context?, firstArg as UpdateInfo?, secondArg as MutableState<Any?>?, completion, 15)
            16 -> AppTaskSuspendLambda(thirdArg as SettingsRepository?, firstArg as MutableState<Any?>?, secondArg as MutableState<Any?>?, completion, 16)
            28 -> AppTaskSuspendLambda(thirdArg as Context?, firstArg as MutableIntState?, secondArg as MutableState<Any?>?, completion, 28)
            else -> throw IllegalStateException("stateId $stateId")
        } as Continuation<Unit>
    }
}
