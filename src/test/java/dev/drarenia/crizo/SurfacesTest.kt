/*
 * Exercises the companion's surfaces outside the app under Robolectric: the boot and
 * package-replaced broadcasts, the quick-settings tile, the home-screen widget's buttons, and the
 * widget offer on the app's third launch. Tests drive the components themselves (services built
 * with Robolectric, widgets created through the shadow AppWidgetManager) and poll with waitFor,
 * which advances the main looper while background work catches up. The value from
 * AppScreens.foundSettings, taken when the class is instantiated, goes back to
 * AppScreens.restoreSettings after each test. Several tests also reset StatusFlows.featureActive,
 * PendingRoute.screen or the LifeDatabase singleton themselves, since these are shared by the
 * whole process.
 */
package dev.drarenia.crizo

import android.app.Notification
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import android.widget.TextView
import dev.drarenia.crizo.data.LifeDatabase
import dev.drarenia.crizo.notifications.CrizoNotificationListener
import dev.drarenia.crizo.overlay.CrizoService
import dev.drarenia.crizo.surfaces.CrizoTileService
import dev.drarenia.crizo.surfaces.CrizoWidgetProvider
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import unnamed.PendingRoute
import unnamed.SettingsRepository
import unnamed.StatusFlows

@RunWith(RobolectricTestRunner::class)
class SurfacesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val found = AppScreens.foundSettings()

    @After
    fun putSettingsBack() = AppScreens.restoreSettings(found)

    /**
     * Polls done until it holds or limitMs of wall time passes, each round idling the main looper
     * by 10 ms and sleeping 10 ms so that worker threads can progress. With limitMs 3000 there are
     * at most about 300 rounds. The method never fails by itself, so callers assert afterwards.
     * The final idle runs whatever the last round queued.
     */
    private fun waitFor(limitMs: Long = 30_000, done: () -> Boolean) {
        val until = System.currentTimeMillis() + limitMs
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun appUpdateBringsTheCompanionBackButBootNeedsAutoStart() {
        // Overlay permission is granted so that CrizoService may be started and show the pet.
        ShadowSettings.setCanDrawOverlays(true)
        runBlocking { SettingsRepository(app).saveFlag("enabled", true) }
        // auto_start is off: a boot starts nothing ...
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        // This wait is meant to run out: it polls for the full 3 s so that a service started late
        // by the boot path would still be caught by the assertion below.
        waitFor(3_000) { shadowOf(app).peekNextStartedService() != null }
        assertNull(shadowOf(app).peekNextStartedService())
        // ... while a package replacement restarts the service whenever the companion is enabled.
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        waitFor { shadowOf(app).peekNextStartedService() != null }
        assertEquals(CrizoService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The LifeDatabase singleton is closed so that it does not carry into the next test.
        LifeDatabase.closeInstance()
    }

    @Test
    fun tileShowsWhetherCrizoIsAwake() {
        StatusFlows.featureActive.value = false
        // The tile is not bound by a system host here, so the test calls onStartListening by hand.
        val service = Robolectric.buildService(CrizoTileService::class.java).create().get()
        service.onStartListening()
        val resting = app.getString(R.string.tile_label, app.getString(R.string.mood_resting))
        waitFor { service.qsTile.label == resting }
        assertEquals(resting, service.qsTile.label)
        assertEquals(Tile.STATE_INACTIVE, service.qsTile.state)
        // Awake needs both the saved setting and the running overlay (featureActive, set by CrizoService).
        runBlocking { SettingsRepository(app).saveFlag("enabled", true) }
        StatusFlows.featureActive.value = true
        waitFor { service.qsTile.state == Tile.STATE_ACTIVE }
        assertEquals(Tile.STATE_ACTIVE, service.qsTile.state)
        // Stopping the tile and clearing featureActive keep this test's state away from later
        // tests.
        service.onStopListening()
        StatusFlows.featureActive.value = false
    }

    @Test
    fun tileTapOpensTheWakeScreen() {
        val service = Robolectric.buildService(CrizoTileService::class.java).create().get()
        // The test plays the system's tile host (IQSService), which starts the tile's pending intent.
        var opened: PendingIntent? = null
        // IQSService is not public API, so it is loaded by name and implemented with a dynamic
        // proxy. For startActivity the proxy records the PendingIntent, which arrives as the
        // second argument after the tile token, and it returns null for every call.
        val host = Class.forName("android.service.quicksettings.IQSService")
        // mService is TileService's private host field; setting it by reflection routes the tile's
        // calls to the proxy instead of the system.
        TileService::class.java.getDeclaredField("mService").apply { isAccessible = true }.set(service,
            Proxy.newProxyInstance(host.classLoader, arrayOf(host)) { _, method, args ->
                if (method.name == "startActivity") opened = args[1] as PendingIntent
                null
            })
        service.onClick()
        waitFor { opened != null }
        // Sending the captured intent is what makes Robolectric record the activity start read
        // below.
        opened!!.send()
        val wake = shadowOf(app).nextStartedActivity
        assertEquals("dev.drarenia.crizo.WAKE_FROM_SURFACE", wake.action)
        assertEquals(SurfaceWakeActivity::class.java.name, wake.component!!.className)
    }

    // A resting Crizo's widget: Wake opens the wake screen, a tap elsewhere on it opens the app.
    @Test
    fun widgetWakeOpensTheWakeScreenAndTheWidgetTheApp() {
        StatusFlows.featureActive.value = false
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget hands the new id to CrizoWidgetProvider.onUpdate, which redraws through WidgetUpdater2.
        val id = widgets.createWidget(CrizoWidgetProvider::class.java, R.layout.crizo_widget)
        val mood = { widgets.getViewFor(id).findViewById<TextView>(R.id.widget_mood)!!.text.toString() }
        // The wait also requires a click listener on the toggle, not only the resting text, so
        // that the clicks below hit a widget whose rendering is complete.
        waitFor { mood() == app.getString(R.string.mood_resting) && widgets.getViewFor(id).findViewById<TextView>(R.id.widget_toggle)!!.hasOnClickListeners() }
        assertEquals(app.getString(R.string.mood_resting), mood())
        assertEquals(app.getString(R.string.wake), widgets.getViewFor(id).findViewById<TextView>(R.id.widget_toggle)!!.text.toString())
        widgets.getViewFor(id).findViewById<TextView>(R.id.widget_toggle)!!.performClick()
        val wake = shadowOf(app).nextStartedActivity
        assertEquals("dev.drarenia.crizo.WAKE_FROM_SURFACE", wake.action)
        assertEquals(SurfaceWakeActivity::class.java.name, wake.component!!.className)
        widgets.getViewFor(id).findViewById<android.view.View>(R.id.widget_root)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    // The widget's toggle of an awake Crizo says Rest and rests it; once the service has ended, it offers Wake again.
    @Test
    fun widgetRestButtonRestsCrizoAndTheWidgetOffersWake() {
        ShadowSettings.setCanDrawOverlays(true)
        // The service is brought up awake before the widget is placed: onCreate is called
        // directly, then a WAKE command with command_id 1 is delivered as start id 1.
        val controller = Robolectric.buildService(CrizoService::class.java,
            Intent(app, CrizoService::class.java).setAction("dev.drarenia.crizo.WAKE").putExtra("command_id", 1L))
        controller.get().onCreate()
        controller.startCommand(0, 1)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(CrizoWidgetProvider::class.java, R.layout.crizo_widget)
        val toggle = { widgets.getViewFor(id).findViewById<TextView>(R.id.widget_toggle)!! }
        waitFor { toggle().text.toString() == app.getString(R.string.rest) }
        // The toggle does not rest the service directly; it starts the service with a REST action,
        // which the test captures and delivers by hand.
        toggle().performClick()
        waitFor { shadowOf(app).peekNextStartedService() != null }
        val rest = shadowOf(app).nextStartedService
        assertEquals("com.example.crizo.REST", rest.action)
        // REST is delivered as start id 2 and the service is then destroyed; only after that is
        // Wake expected back on the widget.
        controller.get().onStartCommand(rest, 0, 2)
        controller.destroy()
        waitFor { toggle().text.toString() == app.getString(R.string.wake) }
        assertEquals(app.getString(R.string.wake), toggle().text.toString())
        LifeDatabase.closeInstance()
    }

    // The companion brought back without a wake (the boot receiver starts the service with no action) shows awake on the widget.
    @Test
    fun aCompanionStartedAfterABootShowsAwakeOnTheWidget() {
        ShadowSettings.setCanDrawOverlays(true)
        runBlocking { SettingsRepository(app).saveFlag("enabled", true) }
        StatusFlows.featureActive.value = false
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(CrizoWidgetProvider::class.java, R.layout.crizo_widget)
        val toggle = { widgets.getViewFor(id).findViewById<TextView>(R.id.widget_toggle)!!.text.toString() }
        waitFor { toggle() == app.getString(R.string.wake) }
        // An intent with no action plays the boot receiver's start; create and startCommand run
        // the service through its lifecycle.
        val controller = Robolectric.buildService(CrizoService::class.java, Intent(app, CrizoService::class.java)).create().startCommand(0, 1)
        // Requiring isPetVisible as well keeps the wait from passing on the widget text alone
        // before the overlay shows.
        waitFor { controller.get().isPetVisible() && toggle() == app.getString(R.string.rest) }
        assertEquals(app.getString(R.string.rest), toggle())
        controller.destroy()
        LifeDatabase.closeInstance()
    }

    @Test
    fun widgetChatButtonOpensTheChat() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(CrizoWidgetProvider::class.java, R.layout.crizo_widget)
        waitFor { widgets.getViewFor(id).findViewById<android.view.View>(R.id.widget_chat)!!.hasOnClickListeners() }
        widgets.getViewFor(id).findViewById<android.view.View>(R.id.widget_chat)!!.performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals("chat", open.getStringExtra("dev.drarenia.crizo.widget.GO"))
        // The app opened by the widget shows the chat.
        val a = AppScreens.start(open)
        assertTrue(AppScreens.texts(a).toString(), "Message Crizo" in AppScreens.texts(a))
        // PendingRoute.screen is shared process state, so it is cleared to keep later launches off
        // the chat.
        PendingRoute.screen.value = null
        LifeDatabase.closeInstance()
    }

    // Job 19: the third open with no widget placed offers one, once: the home-screen widget prompt opens.
    @Test
    fun theThirdOpenOffersTheWidget() {
        val prompt = "Add a Crizo widget?"
        // Each AppScreens.start counts as one open. The first and second opens must not show the
        // prompt, the third must, and the fourth must not show it again.
        AppScreens.start()
        assertFalse(prompt in AppScreens.texts(AppScreens.start()))
        val a = AppScreens.start()
        assertTrue(AppScreens.texts(a).toString(), prompt in AppScreens.texts(a))
        // The offer is recorded as offered=true in the widgets SharedPreferences file.
        assertTrue(app.getSharedPreferences("widgets", 0).getBoolean("offered", false))
        assertFalse(prompt in AppScreens.texts(AppScreens.start()))
    }
}
