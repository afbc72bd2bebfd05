package dev.drarenia.crizo

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import androidx.room.util.performSuspending
import dev.drarenia.crizo.data.CompanionDatabase
import org.junit.Assert.assertTrue
import unnamed.GiftRepository
import unnamed.LocationNameListener
import unnamed.PlaceLocator
import java.time.Duration
import java.util.Locale

/** The place lookups a captured memory takes its place from (PlaceLocator), and the daily gift. */
@RunWith(RobolectricTestRunner::class)
class InternalsTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    private fun fix(provider: String, accuracy: Float, ageMinutes: Long): Location = Location(provider).apply {
        latitude = 52.52
        longitude = 13.405
        this.accuracy = accuracy
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() - Duration.ofMinutes(ageMinutes).toNanos()
    }

    @Test
    fun bestRecentLocationIsTheMostAccurateFreshFix() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        val manager = shadowOf(context.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 5f, 20))
        manager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 30f, 1))
        // The 5 m fix is older than 15 minutes, so the fresh 30 m one wins.
        assertEquals(LocationManager.NETWORK_PROVIDER, PlaceLocator.findBestRecentLocation(context)!!.provider)
    }

    @Test
    fun enabledLocationFallsBackToTheFirstEnabledProvidersLastFix() = runBlocking {
        // Fused is off, so network is asked; no fresh fix arrives within 8 s, so its last fix is used.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = shadowOf(context.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.FUSED_PROVIDER, false)
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 30f, 0))
        assertEquals(LocationManager.NETWORK_PROVIDER, PlaceLocator.findEnabledLocation(context)!!.provider)
    }

    @Test
    fun noLocationWithoutPermission() {
        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertNull(PlaceLocator.findBestRecentLocation(context))
    }

    @Test
    fun placeWithoutAddressIsItsCoordinates() = runBlocking {
        context.getSharedPreferences("places", Context.MODE_PRIVATE).edit()
            .putString("name", "Mitte, Berlin").putFloat("lat", 52.52f).putFloat("lon", 13.405f).commit()
        // Far from the cached spot and no address from the geocoder: the coordinates, not cached.
        assertEquals("48.1372, 11.5756", PlaceLocator.reverseGeocodeCached(context, 48.1372, 11.5756))
        assertFalse(context.getSharedPreferences("places", Context.MODE_PRIVATE).getFloat("lat", 0f) == 48.1372f)
    }

    private fun placeName(vararg addresses: Address): String? = runBlocking {
        suspendCancellableCoroutine<String?> { continuation ->
            LocationNameListener().also { it.continuation = continuation }.onGeocode(addresses.toList())
        }
    }

    @Test
    fun placeNameIsTheAreaAndTheTown() {
        val address = Address(Locale.US).apply { subLocality = "Mitte"; locality = "Berlin"; thoroughfare = "Unter den Linden" }
        assertEquals("Mitte, Berlin", placeName(address))
        // Without a sub-locality the street stands in; without a town, the sub-admin area.
        assertEquals("Unter den Linden, Bezirk", placeName(Address(Locale.US).apply { thoroughfare = "Unter den Linden"; subAdminArea = "Bezirk" }))
        // The same name twice is said once; no address gives no name.
        assertEquals("Berlin", placeName(Address(Locale.US).apply { subLocality = "Berlin"; locality = "Berlin" }))
        assertNull(placeName())
    }

    @Test
    fun dailyGiftIsAddedOncePerDay() = runBlocking {
        // The first claim of the day adds that day's sticker to companion.db; a second claim the
        // same day adds nothing.
        assertTrue(GiftRepository.claimDailyGift(context) as Boolean)
        assertFalse(GiftRepository.claimDailyGift(context) as Boolean)
        val database = CompanionDatabase.provider.get(context).database
        val ids = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT id FROM stickers").use { statement ->
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }
        assertEquals(listOf("gift-" + java.time.LocalDate.now().toEpochDay()), ids)
    }
}
