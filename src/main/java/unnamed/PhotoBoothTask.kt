package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo booth's picture (kind 8 of the shared reset lambda, split off): the picture is made in the background
 * (StartupTask's variant 5, the first commit's CaptureLambda) and its uri lands in [result]; a failure shows a message in [error]. [busy] is cleared on every exit.
 */
class PhotoBoothTask(
    private val context: Context,
    private val result: MutableState<Uri?>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.value = withContext(Dispatchers.IO, StartupTask(context, null, 5.toByte()) as suspend CoroutineScope.() -> Any?) as Uri?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "Could not make the picture. Try again."
            DeviceDiagnostics.INSTANCE.logError("photo booth", e)
        } finally {
            busy.value = false
        }
    }
}
