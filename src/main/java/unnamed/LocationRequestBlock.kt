/*
 * Turns the callback-based current-location request into a suspend call. A cancellation signal
 * ties coroutine cancellation to the request. The callback runs on the main executor and resumes
 * the waiting coroutine with the fix, which may be null.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Waits for one fresh fix from the given provider; cancelling the wait cancels the request. */
class LocationRequestBlock(
    private val manager: LocationManager,
    private val provider: String,
    private val context: Context
) : suspend (CoroutineScope) -> Location? {
    override suspend fun invoke(scope: CoroutineScope): Location? = suspendCancellableCoroutine { continuation ->
        val signal = CancellationSignal()
        continuation.invokeOnCancellation { signal.cancel() }
        LocationManagerCompat.getCurrentLocation(manager, provider, signal, ContextCompat.getMainExecutor(context)) {
            // Resuming is skipped once the coroutine is no longer active, for example after it was
            // cancelled.
            if (continuation.isActive) continuation.resume(it)
        }
    }
}
