/*
 * Debounces a note edit and then saves it under a mutex, reporting progress through saver. A run
 * first sets saver to "Editing…" and waits 1200 ms. It then locks cacheRepository, hands every
 * captured note and editor state to ActionRouter.execute, and unlocks. Finally it sets saver to
 * "Saved", or to a retry message if any step failed. label records where a resumed call picks up:
 * 0 fresh, 1 after the delay, 2 after the lock, 3 after the save call. create copies all captured
 * fields into a fresh instance, and invoke runs that copy from label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

class AutoSaveCoroutine(
    @JvmField val scope: CoroutineScope,
    @JvmField val saver: MutableState<String>,
    @JvmField val cacheRepository: Mutex,
    @JvmField val clockSource: Any?,
    @JvmField val noteDao: NoteDao,
    @JvmField val appContext: Context,
    @JvmField val editorState: MutableState<*>,
    @JvmField val hostContext: MutableLongState,
    @JvmField val titleState: MutableState<*>,
    @JvmField val bodyState: MutableState<*>,
    @JvmField val tagsState: MutableState<*>?,
    @JvmField val lockState: MutableState<*>?,
    @JvmField val modeState: MutableState<*>?,
    @JvmField val cursorState: MutableState<*>?,
    @JvmField val selectionState: MutableState<*>?,
    @JvmField val undoState: MutableState<*>?,
    @JvmField val redoState: MutableState<*>?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<List<*>, Continuation<Unit>, Any?> {
    /**
     * Resume point of the state machine; only the values 0 to 3 are used, and anything else
     * reaches the error branch.
     */
    @JvmField
    var label: Byte = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AutoSaveCoroutine(
            scope,
            saver,
            cacheRepository,
            clockSource,
            noteDao,
            appContext,
            editorState,
            hostContext,
            titleState,
            bodyState,
            tagsState,
            lockState,
            modeState,
            cursorState,
            selectionState,
            undoState,
            redoState,
            completion as Continuation<Any?>,
        )

    override fun invoke(p1: List<*>, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as AutoSaveCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Re-entered with each resume's result. The when skips the steps already done, and when
     * nothing suspends a single call falls through delay, lock and save in order.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                result.throwOnFailure()
                saver.value = "Editing\u2026"
                label = 1
                // label is set to 1 before the delay starts, so the resume enters branch 1 instead
                // of waiting again.
                if (suspend { delay(1200L) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            // Resumes after the lock or the save are handled inside the try below, so their
            // failures become the retry message rather than escaping.
            2, 3 -> Unit
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Label 2: waiting for the lock, label 3: saving while the lock is held.
        val outcome: Result<String> = try {
            if (label.toInt() == 1) {
                label = 2
                if (suspend { cacheRepository.lock() }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
            } else if (label.toInt() == 2) {
                // A failed lock resume throws here and reaches the outer catch without an unlock,
                // because the lock was never taken.
                result.throwOnFailure()
            }
            try {
                // label is set to 3 before execute runs, so a resume lands in the else branch,
                // which reads the value execute produced.
                val saved = if (label.toInt() == 2) {
                    label = 3
                    val r = ActionRouter.execute(
                            clockSource,
                            noteDao,
                            appContext,
                            editorState,
                            hostContext,
                            titleState,
                            bodyState,
                            tagsState,
                            lockState,
                            modeState,
                            cursorState,
                            selectionState,
                            undoState,
                            redoState,
                            this,
                        )
                    if (r == suspended) return suspended
                    r
                } else {
                    // Rethrows a failure delivered by the save's resume, so the inner catch
                    // unlocks before it is reported.
                    result.throwOnFailure()
                    result.getOrNull()
                }
                (saved as Number).toLong()
            } catch (e: Throwable) {
                // Unlocks before rethrowing so a failed save or a failed cast does not leave the
                // mutex held for the next run.
                cacheRepository.unlock(null)
                throw e
            }
            // Reached only when the save returned a Number, so "Saved" follows a completed call.
            cacheRepository.unlock(null)
            Result.success("Saved")
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The exception is only checked for presence; any failure, whatever its type, gives the
        // same retry message.
        val message = outcome.exceptionOrNull()?.let { "Couldn't save \u00b7 retrying" }
            ?: "Saved"
        message.also { saver.value = it }
        return Unit
    }
}
