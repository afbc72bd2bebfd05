package dev.drarenia.crizo

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import androidx.biometric.BiometricPrompt
import android.content.pm.PackageInstaller
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.drarenia.crizo.system.UpdateStatusReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppSettings
import unnamed.FlagUpdateTask
import unnamed.PendingRoute
import unnamed.RingAction
import unnamed.SettingsRepository
import unnamed.UnlockState

/** Lock, update and start-path pieces of the settings shell. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val app = RuntimeEnvironment.getApplication()
    private val found = AppScreens.foundSettings()

    private fun settings(): AppSettings = runBlocking { SettingsRepository(app).settingsFlow.first() }

    @After
    fun clearShared() {
        PendingRoute.screen.value = null
        UnlockState.unlocked.value = false
        runBlocking {
            val repository = SettingsRepository(app)
            repository.saveFlag("private_lock", false)
            // The sounds, play and settings pages' tests change these; their defaults apply again.
            for (key in listOf(SettingsRepository.VOICE_TYPE, SettingsRepository.SOUND_SET, SettingsRepository.PITCH, SettingsRepository.PLAY,
                SettingsRepository.HIDE_FROM_RECENTS, SettingsRepository.DEFAULT_TAB, SettingsRepository.FPS_CAP, SettingsRepository.CHARGING_REACTIONS,
                SettingsRepository.QUIET, SettingsRepository.QUIET_START_MINUTE, SettingsRepository.NOTIFICATION_REACTIONS,
                SettingsRepository.RING_ACTIONS)) repository.saveValue(key, null)
        }
        AppScreens.restoreSettings(found)
    }

    @Test
    fun onboardingPagesLeadToTheTabs() {
        val activity = AppScreens.start(onboarded = false)
        AppScreens.click(activity, "Next")
        assertTrue(AppScreens.texts(activity).containsAll(listOf("A few permissions", "Notifications", "Allow all")))
        AppScreens.click(activity, "Next")
        AppScreens.click(activity, "Next")
        assertTrue(AppScreens.texts(activity).toString(), "All set" in AppScreens.texts(activity))
        AppScreens.click(activity, "Done")
        assertTrue(settings().onboardingDone)
        assertTrue(AppScreens.texts(activity).containsAll(listOf("Crizo", "Brain", "Money")))
    }

    @Test
    fun settingsPageSwitchSavesItsSetting() {
        // OPEN_SETTINGS (the companion notification's settings action) opens the settings page.
        val activity = AppScreens.start(Intent("dev.drarenia.crizo.OPEN_SETTINGS"))
        assertTrue(AppScreens.texts(activity).containsAll(listOf("Look & layout", "Privacy & backup", "Advanced")))
        AppScreens.click(activity, "Advanced")
        val before = settings().hideFromRecents
        AppScreens.click(activity, "Hide from Recents")
        assertEquals(!before, settings().hideFromRecents)
    }

    // Job 18: the pages reached from the settings page save what they offer: display (the tab the app opens on),
    // movement (smoothness), reactions (charging), quiet hours (on, and its start through the time picker).
    @Test
    fun settingsPagesSaveTheirChoices() {
        val activity = AppScreens.start()
        fun open(route: String) {
            PendingRoute.screen.value = route
            AppScreens.settle()
        }
        open("display")
        AppScreens.click(activity, "Brain", last = true)
        open("settings/movement")
        AppScreens.click(activity, "90")
        open("settings/reactions")
        AppScreens.click(activity, "Charging")
        open("settings/quiet")
        AppScreens.click(activity, "Quiet hours")
        AppScreens.click(activity, "From")
        // The picker's hour field (PM is on for 22:00).
        AppScreens.type(activity, 0, "11")
        AppScreens.click(activity, "OK", last = true)
        val saved = settings()
        assertEquals(listOf("brain", 90, true, true, 23 * 60),
            listOf(saved.defaultTab, saved.fpsCap, saved.chargingReactions, saved.quietHours, saved.quietStart))
    }

    // Job 18: the display page's text size applies at once: Larger scales the text of the page it is picked on.
    @Test
    fun textSizeChoiceScalesTheTextAtOnce() {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "display"
        AppScreens.settle()
        fun fontScale(): Float {
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            return all(AppScreens.root(activity)).first { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Open on" } == true }.layoutInfo.density.fontScale
        }
        val before = fontScale()
        AppScreens.click(activity, "Larger")
        assertEquals(before * 1.15f, fontScale(), 0.001f)
    }

    // Job 18: "Hide from Recents" is read by the app's own task, which leaves Recents once the switch is on.
    @Test
    fun hideFromRecentsTakesTheAppsTaskOutOfRecents() {
        val activity = AppScreens.start()
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { taskId = activity.taskId })
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        PendingRoute.screen.value = "settings/advanced"
        AppScreens.settle()
        AppScreens.click(activity, "Hide from Recents")
        assertTrue(settings().hideFromRecents && shadowOf(task).isExcludedFromRecents)
    }

    // Job 18: the notifications page (the settings' Notifications row) draws the mascot's notification reactions; the peek switch saves.
    @Test
    fun notificationsPageSavesThePeekSwitch() {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "notifications"
        AppScreens.settle()
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("Peek at notifications", "Android access")))
        val before = settings().notificationReactions
        AppScreens.click(activity, "Peek at notifications")
        assertEquals(!before, settings().notificationReactions)
    }

    // Job 18: the Hold menu page (the settings' Hold menu row) shows the ring's actions and adds one to the saved ring.
    @Test
    fun holdMenuPageAddsAnActionToTheRing() {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "ring"
        AppScreens.settle()
        val ring = settings().ringActions
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(ring.map { it.label } + "Add"))
        AppScreens.click(activity, RingAction.RUN_TASK.label)
        assertEquals(ring + RingAction.RUN_TASK, settings().ringActions)
        // A full ring (8 actions, all that is read back) offers no more.
        listOf(RingAction.REST, RingAction.HIDE).forEach { AppScreens.click(activity, it.label) }
        assertEquals(8, settings().ringActions.size)
        assertFalse(AppScreens.texts(activity).toString(), "Add" in AppScreens.texts(activity))
    }

    // The tabs draw in the page frame too: its settings shortcut opens the settings page.
    @Test
    fun tabsFrameOpensTheSettings() {
        val activity = AppScreens.start()
        AppScreens.click(activity, "Settings")
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("Look & layout", "Advanced")))
    }

    // Job 17: the permissions page checks again on the way back from the system's settings: the exact alarms and the
    // location allowed there show as on.
    @Test
    fun permissionsPageShowsWhatWasAllowedInTheSystemsSettings() {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "permissions"
        AppScreens.settle()
        AppScreens.click(activity, "Allow all")
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        AppScreens.leaveAndReturn()
        val texts = AppScreens.texts(activity)
        assertEquals(listOf("On ✓", "On ✓"), listOf("Location", "Reminders").map { texts[texts.indexOf(it) + 1] })
    }

    // Job 18: the notifications page's Android access reads again on the way back from the system's listener settings.
    @Test
    fun notificationsPageShowsTheAccessAllowedInTheSystemsSettings() {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "notifications"
        AppScreens.settle()
        AppScreens.click(activity, "Android access")
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
            .setNotificationListenerAccessGranted(ComponentName(app, dev.drarenia.crizo.notifications.CrizoNotificationListener::class.java), true)
        AppScreens.leaveAndReturn()
        val texts = AppScreens.texts(activity)
        assertEquals("On", texts[texts.indexOf("Android access") + 1])
    }

    // Job 17: onboarding's "Yes, float" asks to show Crizo over other apps; Allow opens the system's overlay permission page.
    @Test
    fun onboardingsFloatButtonAsksForTheOverlayPermission() {
        val activity = AppScreens.start(onboarded = false)
        AppScreens.click(activity, "Next")
        AppScreens.click(activity, "Next")
        AppScreens.click(activity, "Yes, float")
        assertTrue(AppScreens.texts(activity).toString(), "Show Crizo over other apps" in AppScreens.texts(activity))
        AppScreens.click(activity, "Allow", last = true)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun lockedBrainAsksForTheUnlockPrompt() {
        runBlocking { SettingsRepository(app).saveFlag("private_lock", true) }
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        assertTrue(AppScreens.texts(activity).containsAll(listOf("Locked", "Unlock")))
        AppScreens.click(activity, "Unlock")
        // The system prompt is the biometric library's fragment; its success callback sets the flag.
        assertTrue(activity.supportFragmentManager.fragments.any { it is androidx.biometric.BiometricFragment })
        UnlockState.unlocked.value = true
        AppScreens.settle()
        assertFalse("Locked" in AppScreens.texts(activity))
    }

    @Test
    fun theLockSwitchWhileLockedAsksToUnlockFirst() {
        runBlocking { SettingsRepository(app).saveFlag("private_lock", true) }
        val activity = AppScreens.start()
        PendingRoute.screen.value = "settings/privacy"
        AppScreens.settle()
        AppScreens.click(activity, "Lock Brain & Money")
        assertTrue(activity.supportFragmentManager.fragments.any { it is androidx.biometric.BiometricFragment })
        assertTrue(settings().privateLock)
        // Unlocked (the prompt's success callback), the switch turns the lock off.
        UnlockState.unlocked.value = true
        AppScreens.click(activity, "Lock Brain & Money")
        assertFalse(settings().privateLock)
    }

    @Test
    fun unlockDialogRefusesACodeItCannotVerify() {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "settings"
        AppScreens.settle()
        AppScreens.click(activity, "Unlock & support")
        assertTrue(AppScreens.texts(activity).containsAll(listOf("Device code  ", "Redeem")))
        AppScreens.type(activity, 0, "ABCD-EFGH-1234")
        AppScreens.click(activity, "Redeem")
        // The signed-code check stays in force: nothing is stored for a code that fails it.
        assertTrue(AppScreens.texts(activity).toString(), "That code doesn't look right. Paste it again." in AppScreens.texts(activity))
        assertTrue(app.getSharedPreferences("unlocks", 0).getStringSet("codes", emptySet()).isNullOrEmpty())
    }

    @Test
    fun aboutRouteShowsUpdateAndSupport() {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "about"
        AppScreens.settle()
        assertTrue(AppScreens.texts(activity).toString(),
            AppScreens.texts(activity).containsAll(listOf("Check for updates", "Send feedback", "Open-source licences")))
        // The licences come from the app's own asset and show in a dialog.
        AppScreens.click(activity, "Open-source licences", 3000)
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).any { "Apache License 2.0" in it })
    }

    @Test
    fun checkForUpdatesSaysWhenCrizoIsCurrent() {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "about"
        AppScreens.settle()
        // No feed answers on this machine, so no newer version is found.
        AppScreens.click(activity, "Check for updates", 3000)
        assertEquals("You have the latest Crizo.", ShadowToast.getTextOfLatestToast())
        assertTrue(AppScreens.texts(activity).toString(), "Check for updates" in AppScreens.texts(activity))
    }

    @Test
    fun backFromARoutedPageShowsTheTabs() {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "about"
        AppScreens.settle()
        assertTrue(AppScreens.texts(activity).toString(), "Check for updates" in AppScreens.texts(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreens.settle()
        val texts = AppScreens.texts(activity)
        assertFalse(texts.toString(), "Check for updates" in texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("Crizo", "Brain", "Money")))
        // On the tabs of the task's root the first back is held, the next one leaves.
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreens.settle(300)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun routedPageHasItsTitleAndBackArrow() {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "about"
        AppScreens.settle()
        val texts = AppScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("About", "Back", "Check for updates")))
        AppScreens.click(activity, "Back")
        val after = AppScreens.texts(activity)
        assertFalse(after.toString(), "Check for updates" in after || "Back" in after)
        assertTrue(after.toString(), after.containsAll(listOf("Crizo", "Brain", "Money")))
    }

    @Test
    fun playPageSwitchSavesItsSetting() {
        // The Games page's callback is the action sink (handleRoute); its switches save their own settings.
        val activity = AppScreens.start()
        PendingRoute.screen.value = "play"
        AppScreens.settle()
        val before = settings().play
        AppScreens.click(activity, "Crizo starts games")
        assertEquals(!before, settings().play)
    }

    @Test
    fun soundsPageSavesTheVoiceAndTheSoundSet() {
        // The sounds page draws the first commit's voice and sounds tiles; a choice there is saved at once.
        val activity = AppScreens.start()
        PendingRoute.screen.value = "settings/sounds"
        AppScreens.settle()
        val texts = AppScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Voice", "Pitch", "Speed", "Toy box", "Movement", "Reverb")))
        AppScreens.click(activity, "Soft")
        assertEquals("SOFT", settings().voice.name)
        AppScreens.click(activity, "Toy box")
        assertEquals("TOY_BOX", settings().soundSet.name)
        // The first slider is the voice's pitch.
        AppScreens.slide(activity, 0, 1.5f)
        assertEquals(1.5f, settings().pitch)
    }

    @Test
    fun onlyTheUnlockCallbackOpensTheLock() {
        // The result's constructor is the library's own; the prompt hands one to the callback.
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        UnlockState.unlocked.value = false
        FlagUpdateTask(0).onAuthenticationSucceeded(result)
        assertEquals(false, UnlockState.unlocked.value)
        FlagUpdateTask(1).onAuthenticationSucceeded(result)
        assertEquals(true, UnlockState.unlocked.value)
    }

    @Test
    fun installerAskingForConfirmationShowsItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The about page's Update action (BackgroundActionRunner 6, as UpdateSettingsContent builds it) downloads the APK, checks
        // its SHA-256 and commits it in a package-installer session whose status goes to UpdateStatusReceiver.
        val apk = "crizo 2.0".toByteArray()
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/crizo.apk") { exchange ->
                exchange.sendResponseHeaders(200, apk.size.toLong())
                exchange.responseBody.use { it.write(apk) }
            }
            start()
        }
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val update = unnamed.UpdateInfo().apply {
            versionCode = 2
            versionName = "2.0"
            this.apk = "http://127.0.0.1:${server.address.port}/crizo.apk"
            sha256 = java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02X".format(it) }
        }
        val progress = androidx.compose.runtime.mutableStateOf<Float?>(null)
        try {
            runBlocking {
                unnamed.BackgroundActionRunner(6.toByte()).apply { scope = update; argument = app; secondArgument = this@runBlocking; thirdArgument = progress }.invoke()
            }
        } finally {
            server.stop(0)
        }
        assertNull(ShadowToast.getTextOfLatestToast())
        val installer = app.packageManager.packageInstaller
        val session = installer.openSession(installer.mySessions.single().sessionId)
        val statusReceiver = org.robolectric.util.ReflectionHelpers.getField<android.content.IntentSender>(
            org.robolectric.shadow.api.Shadow.extract(session), "statusReceiver")
        // The installer asks the user to confirm: it sends the committed status receiver its confirmation screen.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        statusReceiver.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm), null, null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.action)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
