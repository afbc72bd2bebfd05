package unnamed

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Finds where the device is: recent and fresh location fixes, and a cached name for the place
 * (split off TypeRenderer). LocationPlaceFinder's state machine calls the lookups in their
 * continuation-passing form.
 */
object PlaceLocator {
    @Suppress("UNCHECKED_CAST")
    fun resolvePlaceName(context: Context, latitude: Double, longitude: Double, completion: Continuation<*>): Any? =
        suspend { reverseGeocodeCached(context, latitude, longitude) }.startCoroutineUninterceptedOrReturn(completion as Continuation<String>)

    @Suppress("UNCHECKED_CAST")
    fun fetchCurrentLocation(context: Context, completion: Continuation<*>): Any? =
        suspend { findEnabledLocation(context) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Location?>)

    /**
     * Returns the provider's last fix, waiting up to 8 s for a fresh one on the
     * first enabled provider among fused, network and gps.
     */
    suspend fun findEnabledLocation(context: Context): Location? {
        // 0 is the granted result, and only coarse permission is required.
        if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return null
        }
        val systemService = context.getSystemService(LocationManager::class.java) ?: return null
        // Providers are tried in the order fused, network, gps, and only the first enabled one is
        // used. A provider name the device rejects counts as disabled rather than throwing.
        val provider = listOf("fused", "network", "gps").firstOrNull {
            runCatching { systemService.isProviderEnabled(it) }.getOrDefault(false)
        } ?: return null
        return try {
            // If the wait yields nothing within 8000 ms, the provider's last known fix is used
            // instead, and that may be null as well.
            val location = withTimeoutOrNull(
                8000L,
                LocationRequestBlock(systemService, provider, context)
            )
            location ?: systemService.getLastKnownLocation(provider)
        } catch (e: SecurityException) {
            null
        }
    }

    /**
     * Returns a cached place name when the cached spot lies within 400 m,
     * otherwise geocodes (up to 6 s) and caches the result, falling back to
     * the formatted coordinates.
     */
    suspend fun reverseGeocodeCached(context: Context, latitude: Double, longitude: Double): String {
        // Mode 0 is private mode. The same "places" file holds a single cached name and its
        // coordinates.
        val sp = context.getSharedPreferences("places", 0)
        var s = sp.getString("name", null)
        if (s != null) {
            // distanceBetween writes the distance in metres into index 0.
            val f = FloatArray(1)
            Location.distanceBetween(
                latitude,
                longitude,
                sp.getFloat("lat", 0f).toDouble(),
                sp.getFloat("lon", 0f).toDouble(),
                f
            )
            // The comparison is negated so that a NaN distance also discards the cached name. A
            // missing lat or lon reads as 0f, which measures the distance to 0,0.
            if (!(f[0] <= 400f)) {
                s = null
            }
        } else {
            s = null
        }
        if (s != null) {
            return s
        }

        // The runCatching turns any geocoder failure into null. So does a missing Geocoder. A null
        // here leads to the coordinate fallback.
        val addrStr = runCatching {
            if (!Geocoder.isPresent()) {
                null
            } else {
                withTimeoutOrNull(6000L, GeocodeBlock(context, latitude, longitude))
            } as String?
        }.getOrNull()

        // Only a geocoded name is cached. The coordinate fallback is never stored, so the next
        // call geocodes again. The coordinates are stored as floats and lose some precision.
        if (addrStr != null) {
            context.getSharedPreferences("places", 0).edit()
                .putString("name", addrStr)
                .putFloat("lat", latitude.toFloat())
                .putFloat("lon", longitude.toFloat())
                .apply()
            return addrStr
        }

        // Locale.US keeps the decimal point fixed whatever the device locale. For example, 52.52,
        // 13.405 gives "52.5200, 13.4050".
        return String.format(Locale.US, "%.4f, %.4f", latitude, longitude)
    }

    /** Picks the most accurate last known fix that is less than 15 minutes old. */
    @JvmStatic
    fun findBestRecentLocation(context: Context): Location? {
        var location: Location? = null
        // Only coarse permission is checked, and 0 is the granted result. Without it the
        // method returns null, and it also returns null if a SecurityException is raised
        // later.
        if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
            val lm = context.getSystemService(LocationManager::class.java)
            if (lm == null) return null
            try {
                // Only enabled providers are asked for their last fix.
                val providers = lm.getProviders(true)
                val list = ArrayList<Location>()
                for (key in providers) {
                    // A provider that throws is skipped, so its failure does not discard the
                    // fixes from the others.
                    val lastKnown = runCatching { lm.getLastKnownLocation(key) }.getOrNull()
                    if (lastKnown != null) {
                        list.add(lastKnown)
                    }
                }
                val filtered = ArrayList<Location>()
                for (item in list) {
                    // Both values use the elapsed-realtime clock, so changes to the wall clock
                    // have no effect. 900,000,000,000 ns is 900 s, which is 15 minutes. Older
                    // fixes are dropped.
                    if (SystemClock.elapsedRealtimeNanos() - item.elapsedRealtimeNanos < 900000000000L) {
                        filtered.add(item)
                    }
                }
                // This keeps the fix with the smallest accuracy value. On a tie the earlier
                // one in provider order is kept. Because of Float.compare, a NaN accuracy
                // never replaces the current pick.
                val minLoc = filtered.iterator()
                location = if (!minLoc.hasNext()) {
                    null
                } else {
                    var res = minLoc.next()
                    if (minLoc.hasNext()) {
                        var minA = res.accuracy
                        do {
                            val next = minLoc.next()
                            val nextA = next.accuracy
                            if (java.lang.Float.compare(minA, nextA) > 0) {
                                res = next
                                minA = nextA
                            }
                        } while (minLoc.hasNext())
                    }
                    res
                }
            } catch (se: SecurityException) {
            }
        }
        return location
    }
}
