package unnamed

import android.content.Context
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Looks up a place name for the coordinates through the Geocoder; LocationNameListener builds the name. */
class GeocodeBlock(
    private val context: Context,
    private val latitude: Double,
    private val longitude: Double
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val geocoder = Geocoder(context)
        if (Build.VERSION.SDK_INT < 33) {
            // Before API 33 the Geocoder only answers synchronously, so it runs off the caller's thread.
            @Suppress("DEPRECATION")
            val addresses = withContext(Dispatchers.IO) { geocoder.getFromLocation(latitude, longitude, 1) }
            return suspendCancellableCoroutine { continuation ->
                val listener = LocationNameListener()
                listener.continuation = continuation
                listener.onGeocode(addresses ?: emptyList())
            }
        }
        return suspendCancellableCoroutine { continuation ->
            val listener = LocationNameListener()
            listener.continuation = continuation
            geocoder.getFromLocation(latitude, longitude, 1, listener)
        }
    }
}
