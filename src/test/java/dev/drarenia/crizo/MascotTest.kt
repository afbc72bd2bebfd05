package dev.drarenia.crizo

import android.Manifest
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import dev.drarenia.crizo.overlay.CrizoService
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController as RobolectricServiceController
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import unnamed.DiagnosticsLog
import unnamed.DiagnosticsState
import unnamed.LayoutStats
import unnamed.ListItemState
import unnamed.PendingRoute
import unnamed.ActivityState
import unnamed.PetStatsRepository
import unnamed.DeviceDiagnostics
import unnamed.GiftRepository
import unnamed.RingItem
import unnamed.SettingsRepository
import unnamed.SizeMode
import unnamed.ServiceController
import unnamed.StatusFlows

/** The floating mascot: wake and rest (job 1), care actions (job 2) and the self-test (job 21). */
@RunWith(RobolectricTestRunner::class)
class MascotTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(limitMs: Long = 30_000, stepMs: Long = 10, done: () -> Boolean) {
        val until = System.currentTimeMillis() + limitMs
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Wake screens a test started: closed after it, with the kit's last start, so no composition outlives its test. */
    private val wakeScreens = mutableListOf<ActivityController<SurfaceWakeActivity>>()

    /** An activity another test class left resumed would keep the mascot tucked away: none of this test's is open yet. */
    @Before
    fun noAppOpen() {
        ActivityState.resumed.value = false
    }

    /** The settings as the test found them: put back after it, so a ring or apps it saved are not another class's start. */
    private val found = AppScreens.foundSettings()

    @After
    fun closeWhatTheTestStarted() {
        wakeScreens.forEach { runCatching { it.pause().stop().destroy() } }
        wakeScreens.clear()
        AppScreens.closeAll()
        AppScreens.restoreSettings(found)
    }

    /** SurfaceWakeActivity opened by the surface's wake action. */
    private fun surfaceWake(): ActivityController<SurfaceWakeActivity> =
        Robolectric.buildActivity(SurfaceWakeActivity::class.java,
            Intent(app, SurfaceWakeActivity::class.java).setAction("dev.drarenia.crizo.WAKE_FROM_SURFACE")).setup()
            .also { wakeScreens += it }

    private fun command(action: String, id: Long) =
        Intent(app, CrizoService::class.java).setAction(action).putExtra("command_id", id)

    /** The service started with WAKE, once its bootstrap has shown the overlay and replayed the wake. */
    private fun awake(start: Intent = command("dev.drarenia.crizo.WAKE", 1L)): RobolectricServiceController<CrizoService> {
        ShadowSettings.setCanDrawOverlays(true)
        // The bootstrap gives the settings 5 s of the Robolectric clock, which waitFor moves on while the IO read runs: they are read once first.
        settings()
        val controller = Robolectric.buildService(CrizoService::class.java, start)
        // Android hands a new service its create and its start command back to back; the controller's create() runs the
        // main looper in between, where a quick bootstrap could show the overlay, read the stored awake flag off and stop
        // the service before its WAKE arrives.
        controller.get().onCreate()
        controller.startCommand(0, 1)
        waitFor { !controller.get().initializing }
        // The wake's save of the awake flag runs its edit on the main thread: let it finish.
        waitFor { settings().enabled }
        return controller
    }

    @Test
    fun surfaceWakeShowsTheMascotAndRestEndsIt() {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = surfaceWake()
        // The wake screen sends WAKE with a command id through CommandDispatcher.
        val wake = shadowOf(app).nextStartedService
        assertEquals("dev.drarenia.crizo.WAKE", wake.action)
        assertTrue(wake.getLongExtra("command_id", 0L) > 0)
        val controller = awake(wake)
        val service = controller.get()
        assertTrue(service.isOverlayActive)
        // The mascot keeps out of the app's way until the user leaves it.
        screen.pause().stop().destroy()
        waitFor { service.isPetVisible() }
        assertTrue(service.isPetVisible())
        assertEquals(true, StatusFlows.featureActive.value)
        // Hide (the notification's action) takes the mascot off the screen but keeps the service.
        service.onStartCommand(Intent(app, CrizoService::class.java).setAction("com.example.crizo.HIDE"), 0, 2)
        assertFalse(service.isPetVisible())
        assertFalse(shadowOf(service).isStoppedBySelf)
        service.onStartCommand(Intent(app, CrizoService::class.java).setAction("com.example.crizo.REST"), 0, 3)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertEquals(false, StatusFlows.featureActive.value)
    }

    private fun settings() = runBlocking { SettingsRepository(app).settingsFlow.first() }

    /** Opens a route of the drawn app, as its buttons and links do. */
    private fun open(a: MainActivity, route: String) {
        PendingRoute.screen.value = route
        AppScreens.settle()
    }

    @Test
    fun wakeFromTheAppKeepsTheMascotAwake() {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { SettingsRepository(app).saveFlag("enabled", false) }
        val a = AppScreens.start()
        // "Wake Crizo" shows once the on-screen companion is switched on in the settings.
        open(a, "settings")
        AppScreens.click(a, "Crizo on screen (optional)")
        open(a, "style")
        AppScreens.click(a, "Wake Crizo")
        val wake = shadowOf(app).nextStartedService
        assertEquals("dev.drarenia.crizo.WAKE", wake.action)
        val controller = awake(wake)
        // The wake saved the awake flag, so the settings update that follows keeps the service.
        assertTrue(settings().enabled)
        AppScreens.settle(500)
        assertFalse(shadowOf(controller.get()).isStoppedBySelf)
        AppScreens.closeAll()
        waitFor { controller.get().isPetVisible() }
        assertTrue(controller.get().isPetVisible())
        controller.destroy()
    }

    /** Runs the block at local noon, out of the quiet hours and the planner's night, whatever the machine's hour. */
    private fun atLocalNoon(block: () -> Unit) {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(12 - java.time.LocalTime.now(java.time.ZoneOffset.UTC).hour)))
        try {
            block()
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /** Today as the birthday saved on the joy page, for the block. */
    private fun onTheBirthday(block: () -> Unit) = atLocalNoon {
        runBlocking { SettingsRepository(app).saveValue(SettingsRepository.BIRTHDAY, java.time.MonthDay.now().toString()) }
        try {
            block()
        } finally {
            runBlocking { SettingsRepository(app).saveValue(SettingsRepository.BIRTHDAY, "") }
        }
    }

    // Job 1: the wake greets, with the birthday set on the joy page.
    @Test
    fun theWakeGreetsWithTheBirthdaySetOnTheJoyPage() = onTheBirthday {
        val controller = awake()
        val bubble = controller.get().host.bubbleText
        waitFor { bubble.text.toString() == "Happy birthday, friend!" }
        assertEquals("Happy birthday, friend!", bubble.text.toString())
        controller.destroy()
    }

    // A wake from the style page keeps the greeting until the app closes and the mascot shows.
    @Test
    fun aWakeFromTheAppGreetsOnceTheAppCloses() = onTheBirthday {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { SettingsRepository(app).saveFlag("enabled", false); SettingsRepository(app).saveFlag("companion", true) }
        val a = AppScreens.start()
        open(a, "style")
        AppScreens.click(a, "Wake Crizo")
        val controller = awake(shadowOf(app).nextStartedService)
        val bubble = controller.get().host.bubbleText
        AppScreens.settle(500)
        assertTrue(unnamed.GreetingLog.shouldGreet(app, "birthday"))
        AppScreens.closeAll()
        waitFor { bubble.text.toString() == "Happy birthday, friend!" }
        assertEquals("Happy birthday, friend!", bubble.text.toString())
        controller.destroy()
    }

    // Rest from the companion's notification (or the widget) switches the awake flag off, as the app's rest does:
    // the app offers Wake again.
    @Test
    fun aRestFromTheNotificationLetsTheAppOfferWakeAgain() {
        val controller = awake()
        controller.get().onStartCommand(Intent(app, CrizoService::class.java).setAction("com.example.crizo.REST"), 0, 2)
        waitFor { !settings().enabled }
        assertFalse(settings().enabled)
        controller.destroy()
        runBlocking { SettingsRepository(app).saveFlag("companion", true) }
        val a = AppScreens.start()
        open(a, "style")
        assertTrue(AppScreens.texts(a).toString(), "Wake Crizo" in AppScreens.texts(a))
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun styleAndGamesFromTheApp() {
        val controller = awake()
        val a = AppScreens.start()
        open(a, "style")
        AppScreens.click(a, "Large")
        assertEquals(SizeMode.LARGE, settings().size)
        // A game row of the joy page asks the companion to play (what PLAY does to the stats: feedPetAndPlayChangeTheStats).
        open(a, "joy")
        AppScreens.click(a, "Catch me")
        val play = shadowOf(app).nextStartedService
        assertEquals("dev.drarenia.crizo.PLAY", play.action)
        controller.destroy()
    }

    // Job 2: the birthday picked on the joy page shows there at once (the row kept the settings it was first drawn with).
    @Test
    @Config(qualifiers = "h4000dp")
    fun theJoyPagesBirthdayShowsOnceSet() {
        val a = AppScreens.start()
        open(a, "joy")
        AppScreens.click(a, "Set")
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2000, 2, 14)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppScreens.settle()
        val shown = AppScreens.texts(a)
        runBlocking { SettingsRepository(app).saveValue(SettingsRepository.BIRTHDAY, "") }
        assertTrue(shown.toString(), "Birthday: --03-14" in shown)
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun theJoyPagesGiftIsOpened() {
        val a = AppScreens.start()
        open(a, "joy")
        // The gift comes once a day: an earlier claim in this run leaves the second message.
        AppScreens.click(a, "Open today's gift")
        AppScreens.settle()
        val shown = AppScreens.texts(a)
        assertTrue(shown.toString(), "A new gift is in your sticker book!" in shown || "Today's gift is already in your book." in shown)
    }

    // The app sends PLAY at the tap, while it is open and the mascot not shown; the game page opens once the app closes.
    @Test
    fun aGameTappedInTheHomeSheetStarts() = atLocalNoon {
        activityTakenUp { service ->
            val a = AppScreens.start()
            // The home tab's games sheet: a tap asks the companion to play.
            AppScreens.click(a, "Catch me")
            val play = shadowOf(app).nextStartedService
            assertEquals("dev.drarenia.crizo.PLAY", play.action)
            service.onStartCommand(play, 0, 4)
            // The game is played on the mascot, once the user has left the app.
            AppScreens.closeAll()
            waitFor { service.host.menuItems.any { (it as RingItem).label == "Catch me" } }
            assertFalse(service.brain.plannerRunning)
            // The overlay's game page lists the games; picking one starts its session after a 3-second countdown.
            val pick = service.host.menuItems.map { it as RingItem }.first { it.label == "Catch me" }
            // The ring closes first; the pick runs once it is gone.
            pick.action.invoke()
            waitFor { service.games.isActive() }
            assertEquals(ListItemState.CATCH, service.games.state)
            assertFalse(service.games.active)
            waitFor(30_000, stepMs = 100) { service.games.active }
            assertTrue(service.games.onTap())
            assertEquals(1, service.games.score)
        }
    }

    // Two apps picked on the Hold menu page's Quick apps tile are the ring's Apps page, with their icons; a tap opens one.
    @Test
    fun appsPickedOnTheHoldMenuPageOpenFromTheRingsApps() {
        val picked = listOf("Notes", "Maps").map { label ->
            val component = ComponentName("com.example." + label.lowercase(), "com.example.Main")
            shadowOf(app.packageManager).addActivityIfNotPresent(component).nonLocalizedLabel = label
            shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            component
        }
        runBlocking { SettingsRepository(app).saveValue(SettingsRepository.RING_ACTIONS, "feed,run_task") }
        val activity = AppScreens.start()
        PendingRoute.screen.value = "ring"
        AppScreens.settle()
        AppScreens.click(activity, "Add apps")
        AppScreens.layoutWindows()
        listOf("Notes", "Maps", "Done").forEach { AppScreens.click(activity, it) }
        AppScreens.closeAll()
        val controller = awake()
        val service = controller.get()
        waitFor { service.isPetVisible() && service.settings.quickApps.size == 2 }
        service.openMenu()
        service.host.menuItems.map { it as RingItem }.first { it.label == "Apps" }.action.invoke()
        waitFor { service.host.menuItems.any { (it as RingItem).label == "Maps" } }
        val page = service.host.menuItems.map { it as RingItem }.filter { it.label in listOf("Notes", "Maps") }
        assertEquals(listOf("Notes", "Maps"), page.map { it.label })
        assertTrue(page.all { it.bitmap!!.width > 0 })
        page.last().action.invoke()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(picked.last(), shadowOf(app).nextStartedActivity.component)
        controller.destroy()
    }

    // Job 1: the hold ring's entries are labelled for what they run: the one saved as "rest" starts a focus session.
    @Test
    fun theHoldRingsEntriesSayWhatTheyRun() {
        runBlocking { SettingsRepository(app).saveValue(SettingsRepository.RING_ACTIONS, "rest,hide,focus") }
        val controller = awake()
        val service = controller.get()
        waitFor { service.settings.ringActions.size == 3 }
        service.openMenu()
        val items = service.host.menuItems.map { it as RingItem }
        assertEquals(listOf("Focus", "Focus 25 min", "End focus"), items.map { it.label })
        items.first().action.invoke()
        waitFor { service.isFocusTimerRunning() }
        assertTrue(service.isFocusTimerRunning())
        controller.destroy()
    }

    @Test
    fun aFocusSessionSaysItsStartAndFinishesAfter25Minutes() {
        val controller = awake()
        val service = controller.get()
        // The overlay's show turns speech on; under load it may come a little after the wake.
        waitFor { service.speech.isSpeechAllowed() }
        service.onStartCommand(command("dev.drarenia.crizo.FOCUS", 2L), 0, 2)
        // Said after 650 ms; the bubble waits up to 640 ms more while the mascot's layout is pending, and the wake's
        // greeting may show before it.
        val cue = "25 minutes of focus. Touch Crizo to cancel."
        repeat(20) { if (service.host.bubbleText.text.toString() != cue) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals(cue, service.host.bubbleText.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(25))
        assertEquals("Focus finished", StatusFlows.lastFeatureAction.value)
        assertFalse(service.isFocusTimerRunning())
        // Speech, muted for the session, is back.
        assertTrue(service.speech.isSpeechAllowed())
        controller.destroy()
    }

    // The planner naps at night (23:00 to 05:59 local time): the test runs at local noon.
    @Test
    fun theAwakeMascotTakesUpOneOfItsActivities() = atLocalNoon { activityTakenUp() }

    // PLAY's game page stops the brain; once the page closes (by itself after 15 s) the mascot plans again.
    @Test
    fun afterTheGamePageClosesTheMascotTakesUpAnActivityAgain() = atLocalNoon {
        activityTakenUp { service ->
            service.onStartCommand(command("dev.drarenia.crizo.PLAY", 3L), 0, 3)
            assertFalse(service.brain.plannerRunning)
        }
    }

    // The same from a freshly opened hold ring's Play: its game page opens and the brain stays stopped while it is up.
    @Test
    fun afterTheRingsGamePageClosesTheMascotTakesUpAnActivityAgain() = atLocalNoon {
        activityTakenUp { service ->
            service.openMenu()
            service.host.menuItems.map { it as RingItem }.first { it.label == "Play" }.action.invoke()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            assertTrue(service.host.menuItems.any { (it as RingItem).label == "Catch me" })
            assertFalse(service.brain.plannerRunning)
        }
    }

    private fun activityTakenUp(before: (CrizoService) -> Unit = {}) {
        val controller = awake()
        val service = controller.get()
        service.onStartCommand(command("dev.drarenia.crizo.WAKE", 2L), 0, 2)
        before(service)
        // The planner picks a behaviour every few seconds; a touch now and then keeps it from napping.
        repeat(60) {
            if (service.activeActivity == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
                service.reactToTouch()
            }
        }
        assertTrue(service.activeActivity!!.name in settings().activities)
        controller.destroy()
    }

    // TEST_MOTION (the motion test's Test button): the mascot, centred, is tilted sideways and its window moves with it.
    @Test
    fun theMotionTestWobblesTheMascot() {
        val controller = awake()
        val service = controller.get()
        val moves = LayoutStats.updateCount
        service.onStartCommand(command("dev.drarenia.crizo.TEST_MOTION", 2L), 0, 2)
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals("Service received TEST_MOTION", StatusFlows.lastFeatureAction.value)
        assertTrue(Math.abs(service.motion.x - service.motion.bounds.centerX()) > service.moveThreshold() * 2f)
        assertTrue(LayoutStats.updateCount > moves)
        controller.destroy()
    }

    // The motion test's "Wake and retry phone motion" reaches a resting Crizo: the service stays for the test.
    @Test
    fun theMotionTestWakesARestingMascot() {
        runBlocking { SettingsRepository(app).saveFlag("enabled", false) }
        ShadowSettings.setCanDrawOverlays(true)
        val controller = Robolectric.buildService(CrizoService::class.java, command("dev.drarenia.crizo.TEST_MOTION", 1L))
        controller.get().onCreate()
        controller.startCommand(0, 1)
        val service = controller.get()
        waitFor { !service.initializing }
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertFalse(shadowOf(service).isStoppedBySelf)
        assertTrue(Math.abs(service.motion.x - service.motion.bounds.centerX()) > service.moveThreshold() * 2f)
        controller.destroy()
    }

    @Test
    fun theMascotKeepsOutOfTheWayWhileTheAppIsOpen() {
        val controller = awake()
        val service = controller.get()
        assertTrue(service.isPetVisible())
        AppScreens.start()
        waitFor { !service.isPetVisible() }
        assertFalse(service.isPetVisible())
        AppScreens.closeAll()
        waitFor { service.isPetVisible() }
        assertTrue(service.isPetVisible())
        controller.destroy()
    }

    @Test
    fun surfaceWakeWithoutOverlayPermissionStartsNothing() {
        ShadowSettings.setCanDrawOverlays(false)
        val activity = surfaceWake().get()
        assertNull(shadowOf(app).nextStartedService)
        // The open count that leads the screen to the permission settings goes up instead.
        assertEquals(1, activity.settingsOpenCount.intValue)
        assertEquals(app.getString(R.string.overlay_denied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedPetAndPlayChangeTheStats() {
        val controller = awake()
        val stats = { runBlocking { PetStatsRepository(app).statsFlow.first() } }
        val before = stats()
        controller.get().onStartCommand(command("dev.drarenia.crizo.FEED", 2L), 0, 2)
        controller.get().onStartCommand(command("dev.drarenia.crizo.PET", 3L), 0, 3)
        controller.get().onStartCommand(command("dev.drarenia.crizo.PLAY", 4L), 0, 4)
        val energy = maxOf(before.energy - 5f, 0f)
        waitFor { stats().energy <= energy + 0.1f && stats().affection >= minOf(before.affection + 17f, 100f) - 0.1f }
        val after = stats()
        // Feed +24 fullness, pet +12 affection, play +5 affection and -5 energy; each capped at 100.
        assertEquals(minOf(before.fullness + 24f, 100f), after.fullness, 0.1f)
        assertEquals(minOf(before.affection + 17f, 100f), after.affection, 0.1f)
        assertEquals(energy, after.energy, 0.1f)
        // The brain takes its mood from the stats.
        waitFor { controller.get().brain.personalityTrait == app.getString(after.moodLabel) }
        assertEquals(app.getString(after.moodLabel), controller.get().brain.personalityTrait)
        controller.destroy()
    }

    // Job 2: Feed makes the mascot react (as the self-test's Feed check reads it after 650 ms); the reaction ends, so
    // a PLAY after it opens the game page.
    @Test
    fun aFeedReactsAndEndsSoPlayOpensTheGamePage() {
        val controller = awake()
        val service = controller.get()
        service.onStartCommand(command("dev.drarenia.crizo.FEED", 2L), 0, 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650))
        assertTrue(service.interacting)
        assertEquals(unnamed.AnimationState2.REACT, service.brain.state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(service.interacting)
        service.onStartCommand(command("dev.drarenia.crizo.PLAY", 3L), 0, 3)
        assertTrue(service.host.menuItems.any { (it as RingItem).label == "Catch me" })
        controller.destroy()
    }

    @Test
    fun theKeyboardProbeFollowsTheKeyboardAsItAnimates() {
        val controller = awake()
        val probe = controller.get().probe
        shadowOf(Looper.getMainLooper()).idle()
        // The probe reads the bottom of the insets under its mask 647 (the bars and the cutout).
        val insets = android.view.WindowInsets.Builder()
            .setInsets(android.view.WindowInsets.Type.systemBars(), android.graphics.Insets.of(0, 0, 0, 840)).build()
        // A frame of the keyboard's animation reaches the probe through its animation callback.
        probe.probeView.dispatchWindowInsetsAnimationProgress(insets, emptyList())
        assertEquals(840, probe.current.height)
        assertEquals("insets", probe.current.source)
        controller.destroy()
    }

    // Job 2: the Play page's Stickers row opens the sticker book, where the joy page's daily gift puts its sticker.
    @Test
    fun thePlayPagesStickersRowListsTheGiftSticker() {
        AppScreens.offMain { GiftRepository.claimDailyGift(app) }
        val a = AppScreens.start()
        open(a, "play")
        AppScreens.click(a, "Stickers")
        val shown = AppScreens.texts(a)
        assertTrue(shown.toString(), shown.any { it.startsWith("gift-") })
    }

    // Job 21: after an exit the system counts as a crash, the home tab links to the Diagnostics page and its self-test.
    @Test
    fun theHomeTabOpensDiagnosticsAfterACrashExit() {
        val a = AppScreens.start()
        DeviceDiagnostics.isCrashExit.value = true
        try {
            AppScreens.settle()
            AppScreens.click(a, "Open Diagnostics")
            assertTrue(AppScreens.texts(a).toString(), AppScreens.texts(a).containsAll(listOf("Diagnostics", "Overlay service")))
        } finally {
            DeviceDiagnostics.isCrashExit.value = false
        }
    }

    @Test
    fun selfTestFromTheDiagnosticsPageRunsEveryCheck() {
        DiagnosticsLog.selfTestState.value = DiagnosticsState()
        val controller = awake()
        val a = AppScreens.start()
        open(a, "diagnostics")
        AppScreens.click(a, "Self-test")
        val selfTest = shadowOf(app).nextStartedService
        assertEquals("dev.drarenia.crizo.SELF_TEST", selfTest.action)
        controller.get().onStartCommand(selfTest, 0, 2)
        // The page's status lines tell which command the service last received (the wake, with its command id); the
        // pet rig's hidden flag is left alone.
        assertTrue(AppScreens.texts(a).toString(), "Service received WAKE" in AppScreens.texts(a))
        assertEquals(false, StatusFlows.probeStatus.value)
        // The eight checks wait about 12.5 s in all (Robolectric clock); the settings are already held.
        waitFor(60_000, stepMs = 100) { DiagnosticsLog.selfTestState.value.header == "Self-test finished" }
        val log = DiagnosticsLog.selfTestState.value
        assertEquals("Self-test finished", log.header)
        assertEquals(log.lines.toString(), ServiceController.checks.size, log.lines.size)
        assertTrue(log.lines.last(), log.lines.last().contains("Overlay wobble"))
        // A test-mode run ends the service unless the keep setting is on (off by default).
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        controller.destroy()
    }

    // Job 21: the self-test is run from the diagnostics page, so the app is open: the mascot stays on screen over it
    // for the test (the service ignores the open app meanwhile), and the checks that need it there pass.
    @Test
    fun selfTestShowsTheMascotOverTheOpenApp() {
        DiagnosticsLog.selfTestState.value = DiagnosticsState()
        val controller = awake()
        val a = AppScreens.start()
        open(a, "diagnostics")
        AppScreens.click(a, "Self-test")
        controller.get().onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        waitFor(60_000, stepMs = 100) { DiagnosticsLog.selfTestState.value.header == "Self-test finished" }
        val passed = DiagnosticsLog.selfTestState.value.lines.filter { it.startsWith("PASS ") }.map { it.removePrefix("PASS ").substringBefore(':') }
        assertTrue(passed.toString(), passed.containsAll(listOf("Charge reaction", "Feed", "Game session", "Overlay wobble")))
        controller.destroy()
    }
}
