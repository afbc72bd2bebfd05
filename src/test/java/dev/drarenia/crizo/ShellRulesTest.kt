package dev.drarenia.crizo

import androidx.datastore.preferences.core.edit
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppUpdateCoroutine
import unnamed.QuickApp
import unnamed.RingAction
import unnamed.SettingsRepository
import unnamed.ThemeMode
import unnamed.VoiceType
import unnamed.UpdateInfo

/** Shell: which update the feed offers (a newer version on the app's own site) and which it ignores; how stored settings are read back. */
@RunWith(RobolectricTestRunner::class)
class ShellRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The handler reads feed and status at request time, so changing them before a check changes
     * the next answer.
     */
    private var feed = ""
    private var status = 200
    // The feed address is the app's string update_feed_url, on this machine.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 8765), 0).apply {
        // Every request to this path gets the current status and the current body, even when the
        // status is 404.
        createContext("/update.json") { exchange ->
            val body = feed.toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Blocks the test thread until the update coroutine finishes. A null result means no update is
     * offered.
     */
    private fun check(json: String): UpdateInfo? = runBlocking {
        feed = json
        // The coroutine's result comes back as Any? and is cast to UpdateInfo?.
        withContext(Dispatchers.IO, AppUpdateCoroutine(app, null, 15.toByte()) as suspend CoroutineScope.() -> Any?) as UpdateInfo?
    }

    @Test
    fun onlyAStrictlyNewerVersionOnTheAppsSiteIsOffered() {
        // The offered version must exceed this installed version code, so the feeds below use
        // installed + 1 or installed itself.
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        // 64 uppercase hex characters. The assertion below expects the checksum to come back
        // lowercased.
        val sha = "AB".repeat(32)
        // !! makes the test fail right here if this feed is not offered.
        val newer = check("""{"versionCode":${installed + 1},"versionName":"2.0","url":"https://app.example/r","apk":"https://dl.app.example/c.apk","sha256":"$sha"}""")!!
        assertEquals(installed + 1, newer.versionCode)
        assertEquals("https://dl.app.example/c.apk", newer.apk)
        assertEquals(sha.lowercase(), newer.sha256)
        // An apk from elsewhere is dropped with its checksum; the page link still stands.
        val foreignApk = check("""{"versionCode":${installed + 1},"url":"https://app.example/r","apk":"https://evilapp.example/c.apk","sha256":"$sha"}""")!!
        assertNull(foreignApk.apk)
        assertNull(foreignApk.sha256)
        // An equal version code is not offered, because only a strictly higher one counts.
        assertNull(check("""{"versionCode":$installed,"url":"https://app.example/r"}"""))
        // A page link over plain http is refused.
        assertNull(check("""{"versionCode":${installed + 1},"url":"http://app.example/r"}"""))
        // A host that merely starts with app.example is refused.
        assertNull(check("""{"versionCode":${installed + 1},"url":"https://app.example.evil.com/r"}"""))
        // The part before @ is user info, so the real host here is evil.com, and the feed is
        // refused.
        assertNull(check("""{"versionCode":${installed + 1},"url":"https://app.example@evil.com/r"}"""))
        // A feed without a versionCode is refused.
        assertNull(check("""{"url":"https://app.example/r"}"""))
        assertNull(check("not json"))
        status = 404
        // A non-200 answer is refused even when its body would otherwise be offered.
        assertNull(check("""{"versionCode":${installed + 1},"url":"https://app.example/r"}"""))
    }

    @Test
    fun storedSettingsAreReadBackWithinTheirBoundsAndUnknownValuesFallBack() = runBlocking<Unit> {
        val settings = SettingsRepository(app)
        // An empty store reads as the defaults.
        settings.dataStore.edit { it.clear() }
        val fresh = settings.settingsFlow.first()
        // Default quiet hours are 1320 and 480 minutes after midnight, that is 22:00 to 08:00.
        assertEquals(listOf<Any>(true, false, 22 * 60, 8 * 60, RingAction.DEFAULT_ORDER), listOf(fresh.moneyCapture, fresh.enabled, fresh.quietStart, fresh.quietEnd, fresh.ringActions))
        settings.dataStore.edit {
            // Every value written here is out of range, unknown, duplicated or malformed on
            // purpose.
            it[SettingsRepository.FPS_CAP] = 5
            it[SettingsRepository.BUBBLE_MINUTES] = 99
            it[SettingsRepository.VOICE_SPEED] = 3f
            it[SettingsRepository.VOLUME] = -1f
            it[SettingsRepository.APPEARANCE] = "PURPLE"
            it[SettingsRepository.DEFAULT_TAB] = "settings"
            it[SettingsRepository.RING_ACTIONS] = "pet,nap,pet,rest"
            it[SettingsRepository.QUICK_APPS] = """[{"component":"a/b","label":"A"},{"component":"ab"},{"component":"a/b","label":"B"}]"""
            it[SettingsRepository.VOICE] = true
            it[SettingsRepository.QUIET_START] = 24
            it[SettingsRepository.QUIET_END] = 7
            it[SettingsRepository.QUIET_END_MINUTE] = 45
        }
        val read = settings.settingsFlow.first()
        // Per the assertion, 5 and 99 both read back as 15, speed 3 reads as 1.6 and volume -1
        // reads as 0.
        assertEquals(listOf<Any>(15, 15, 1.6f, 0f), listOf(read.fpsCap, read.bubbleMinutes, read.speechRate, read.volume))
        // The unknown theme name becomes SYSTEM and the tab "settings" becomes "home". A Boolean
        // true under VOICE reads as DEVICE.
        assertEquals(listOf(ThemeMode.SYSTEM, "home", VoiceType.DEVICE), listOf(read.appearance, read.defaultTab, read.voice))
        // "nap" is unknown and the second "pet" is a duplicate, so both are dropped while the
        // order is kept.
        assertEquals(listOf(RingAction.PET, RingAction.REST), read.ringActions)
        // "ab" has no slash and is dropped. The second "a/b" is a duplicate, so the first entry
        // and its label "A" win.
        assertEquals(listOf("a/b" to "A"), read.quickApps.map { it.component to it.label })
        // A stored minute wins over the old hour key; an hour of 24 is held to the day's last minute.
        assertEquals(1439 to 45, read.quietStart to read.quietEnd)
        settings.dataStore.edit { it[SettingsRepository.QUICK_APPS] = "[{oops" }
        // Unparseable quick-app JSON reads as an empty list rather than failing the flow.
        assertEquals(emptyList<QuickApp>(), settings.settingsFlow.first().quickApps)
        // Clearing again leaves the store empty for other tests.
        settings.dataStore.edit { it.clear() }
    }
}
