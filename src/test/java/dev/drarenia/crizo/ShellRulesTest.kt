package dev.drarenia.crizo

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import unnamed.UpdateInfo

/** Shell: which update the feed offers (a newer version on the app's own site) and which it ignores. */
@RunWith(RobolectricTestRunner::class)
class ShellRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private var feed = ""
    private var status = 200
    // The feed address is the app's string update_feed_url, on this machine.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 8765), 0).apply {
        createContext("/update.json") { exchange ->
            val body = feed.toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun check(json: String): UpdateInfo? = runBlocking {
        feed = json
        withContext(Dispatchers.IO, AppUpdateCoroutine(app, null, 15.toByte()) as suspend CoroutineScope.() -> Any?) as UpdateInfo?
    }

    @Test
    fun onlyAStrictlyNewerVersionOnTheAppsSiteIsOffered() {
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        val sha = "AB".repeat(32)
        val newer = check("""{"versionCode":${installed + 1},"versionName":"2.0","url":"https://app.example/r","apk":"https://dl.app.example/c.apk","sha256":"$sha"}""")!!
        assertEquals(installed + 1, newer.versionCode)
        assertEquals("https://dl.app.example/c.apk", newer.apk)
        assertEquals(sha.lowercase(), newer.sha256)
        // An apk from elsewhere is dropped with its checksum; the page link still stands.
        val foreignApk = check("""{"versionCode":${installed + 1},"url":"https://app.example/r","apk":"https://evilapp.example/c.apk","sha256":"$sha"}""")!!
        assertNull(foreignApk.apk)
        assertNull(foreignApk.sha256)
        assertNull(check("""{"versionCode":$installed,"url":"https://app.example/r"}"""))
        assertNull(check("""{"versionCode":${installed + 1},"url":"http://app.example/r"}"""))
        assertNull(check("""{"versionCode":${installed + 1},"url":"https://app.example.evil.com/r"}"""))
        assertNull(check("""{"versionCode":${installed + 1},"url":"https://app.example@evil.com/r"}"""))
        assertNull(check("""{"url":"https://app.example/r"}"""))
        assertNull(check("not json"))
        status = 404
        assertNull(check("""{"versionCode":${installed + 1},"url":"https://app.example/r"}"""))
    }
}
