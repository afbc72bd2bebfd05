package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tabs screen's back effect (kind 5): on the task's root activity the back handler starts armed, so the first
 * back press there only disarms it (BooleanStateSetter 15) and the next one leaves.
 */
class ContextStateEffect(
    private val context: Context,
    private val backHandlerEnabled: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        backHandlerEnabled.value = (context as? Activity)?.isTaskRoot == true
    }
}
