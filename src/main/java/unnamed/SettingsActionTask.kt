@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings pages' update install (15: downloads and installs the update, progress in secondArg)
 * and restore of default settings (16: SettingsRepository.resetAll, outcome in firstArg, busy flag in
 * secondArg), moved unchanged out of AppTaskSuspendLambda; [stateId] selects the body.
 */
class SettingsActionTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val stateId: Byte
    /** False on the first call; each body sets it just before its suspending call. */
    @JvmField
    var started: Boolean = false
    @JvmField
    var thirdArg: Any? = null
    @JvmField
    var firstArg: Any? = null
    @JvmField
    val secondArg: Any?

    constructor(thirdArg: Any?, firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, state: Byte) : super(2, completion) {
        this.stateId = state
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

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
                    val listener = ValueBinder(progress, 24)
                    started = true
                    // The download runs on the IO dispatcher, and the listener writes its progress
                    // into the same holder.
                    outcome = suspend { withContext(Dispatchers.IO, UpdateInstallTask(updater, context, listener, null, 11) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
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
            else -> throw IllegalStateException("stateId $stateId")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as SettingsActionTask).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (stateId.toInt()) {
            15 -> SettingsActionTask(thirdArg as Context?, firstArg as UpdateInfo?, secondArg as MutableState<Any?>?, completion, 15)
            16 -> SettingsActionTask(thirdArg as SettingsRepository?, firstArg as MutableState<Any?>?, secondArg as MutableState<Any?>?, completion, 16)
            else -> throw IllegalStateException("stateId $stateId")
        }
    }
}
