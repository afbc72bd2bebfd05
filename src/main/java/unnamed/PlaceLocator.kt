package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * The capture sheet's place lookups, in the continuation-passing form LocationPlaceFinder's state
 * machine calls: the device's current fix, and the place name (feature, street or locality) at a
 * position. Either gives null when the permission, a provider or the geocoder is missing.
 */
object PlaceLocator {
    @Suppress("UNCHECKED_CAST")
    fun resolvePlaceName(context: Context, latitude: Double, longitude: Double, completion: Continuation<*>): Any? =
        suspend { placeName(context, latitude, longitude) }.startCoroutineUninterceptedOrReturn(completion as Continuation<String?>)

    @Suppress("UNCHECKED_CAST")
    fun fetchCurrentLocation(context: Context, completion: Continuation<*>): Any? =
        suspend { currentLocation(context) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Location?>)

    @Suppress("DEPRECATION")
    private suspend fun placeName(context: Context, latitude: Double, longitude: Double): String? = withContext(Dispatchers.IO) {
        if (!Geocoder.isPresent()) return@withContext null
        val address = runCatching { Geocoder(context).getFromLocation(latitude, longitude, 1) }.getOrNull()?.firstOrNull()
        address?.featureName ?: address?.thoroughfare ?: address?.locality
    }

    @SuppressLint("MissingPermission")
    private suspend fun currentLocation(context: Context): Location? {
        if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0) return null
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER).firstOrNull { manager.isProviderEnabled(it) }
            ?: return null
        return suspendCancellableCoroutine { cont ->
            manager.getCurrentLocation(provider, null, context.mainExecutor) { location -> cont.resume(location) }
        }
    }
}
