package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

/**
 * While the chat screen shows, the app going to the background shuts the model service down and
 * cancels the running answer (LifecycleResetObserver 0); leaving the screen removes that observer
 * (CleanupRunnable 2).
 */
fun watchChatLifecycle(
    owner: LifecycleOwner,
    job: MutableState<Job?>,
    context: Context,
    screenId: Int,
    brainLoaded: MutableState<Boolean>,
): DisposableEffectResult {
    val observer = LifecycleResetObserver(0)
    observer.state = job
    owner.lifecycle.addObserver(observer)
    val cleanup = CleanupRunnable(2)
    cleanup.target = owner
    cleanup.listener = observer
    return cleanup
}
