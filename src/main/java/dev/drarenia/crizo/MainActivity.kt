/*
 * Hosts the app's Compose screen, turns incoming intents into shared navigation and counter state,
 * and starts the wake service behind overlay and notification checks. onCreate restores two wake
 * flags, and only on a fresh start handles the launch intent, counts opens, checks the widget
 * offer and schedules background work. onNewIntent repeats the intent handling for later
 * deliveries. Every wake path ends in startWakeService, whose notification request loops back to
 * it through the permission callback. Lifecycle callbacks mirror resumed and foreground state into
 * shared objects.
 */
package dev.drarenia.crizo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityState
import unnamed.AppGraph
import unnamed.AppTheme
import unnamed.CommandDispatcher
import unnamed.CrizoActionRunner
import unnamed.DeviceDiagnostics
import unnamed.ForegroundState
import unnamed.BackgroundTasks
import unnamed.MoneyNavigation
import unnamed.PendingRoute
import unnamed.SettingsRepository
import unnamed.SettingsSections
import unnamed.StartupTask
import unnamed.WidgetUpdater
import unnamed.WakeScreenContent
import androidx.compose.runtime.mutableStateOf

/**
 * Open so SurfaceWakeActivity can extend it; the `this is SurfaceWakeActivity` checks limit
 * surface-wake handling to that subclass.
 */
open class MainActivity : FragmentActivity() {
    /**
     * True while a user-requested wake waits on the notification permission result; saved across
     * recreation and cleared by the launcher callback whatever the answer.
     */
    var pendingWake = false
    /**
     * One-shot flag: set only for SurfaceWakeActivity on a WAKE_FROM_SURFACE action, and reset by
     * handleSurfaceWake before acting so the wake runs once.
     */
    var surfaceWake = false
    /**
     * A counter rather than a flag, so each request changes the value even if the last one was not
     * yet seen.
     */
    val settingsOpenCount = mutableIntStateOf(0)
    /**
     * Note id plus a sequence number; the second part grows on every open, so opening note 5 twice
     * gives (5,1) then (5,2), two distinct values.
     */
    val noteState = mutableStateOf(Pair(0L, 0))
    /** Whether the home-screen widget prompt is open as the offer after the third open. */
    val widgetOffer = mutableStateOf(false)

    /**
     * A grant calls startWakeService again, which now passes its notification check; a denial is
     * reported only for a user-requested wake.
     */
    val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { grant ->
        if (grant) startWakeService()
        else if (pendingWake) Toast.makeText(this, R.string.start_failed, Toast.LENGTH_SHORT).show()
        pendingWake = false
    }
    /**
     * Registered at construction because result launchers must be registered before the activity
     * starts.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashScreen.setOnExitAnimationListener { splashView ->
            splashView.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction { splashView.remove() }
                .start()
        }
        // Transparent status bar; translucent light and dark scrims behind the navigation bar
        enableEdgeToEdge(
            SystemBarStyle.auto(0, 0),
            SystemBarStyle.auto(-419430401, -2145707237)
        )
        lifecycleScope.launch {
            AppTheme.getInstance().inspect(this@MainActivity)
        }
        DeviceDiagnostics.INSTANCE.logEnvironment(this)
        // The Recents setting applies to this activity's task whenever the settings change (CrizoActionRunner 8).
        lifecycleScope.launch { SettingsRepository(this@MainActivity).settingsFlow.collect(CrizoActionRunner(8).apply { target = this@MainActivity }) }
        pendingWake = savedInstanceState?.getBoolean("pendingWake") ?: false
        // getBoolean yields false for a missing key, so the fallback runs only without a saved
        // bundle.
        surfaceWake = savedInstanceState?.getBoolean("surfaceWake")
            ?: (this is SurfaceWakeActivity && intent?.action == "dev.drarenia.crizo.WAKE_FROM_SURFACE")
        // Only a fresh start counts, so recreating with the same intent does not count it again.
        if (savedInstanceState == null &&
            intent?.action == "dev.drarenia.crizo.OPEN_SETTINGS"
        ) settingsOpenCount.intValue = settingsOpenCount.intValue + 1
        // Recreation skips this block, so the intent, open count, offer check and scheduling are
        // not repeated.
        if (savedInstanceState == null) {
            handleIntent(intent)
            val preferences = getSharedPreferences("widgets", MODE_PRIVATE)
            preferences.edit().putInt("opens", preferences.getInt("opens", 0) + 1).apply()
            // The widget offer (StartupTask 2): made once, from the third open, while no widget is placed.
            lifecycleScope.launch {
                // Runs on IO; only an exact true records the offer and shows the prompt, while any
                // other result, null included, leaves both alone.
                if (withContext(Dispatchers.IO, StartupTask(applicationContext, null, 2) as suspend CoroutineScope.() -> Any?) == true) {
                    preferences.edit().putBoolean("offered", true).apply()
                    widgetOffer.value = true
                }
            }
            BackgroundTasks.schedule(this)
            lifecycleScope.launch { WidgetUpdater.update(this@MainActivity) }
        }
        // The lambda reads the state on each composition, so changes to the count or note
        // recompose the UI.
        // WakeScreenContent 0: the theme around the main screen, which reads the count and note from this activity.
        val wakeScreen = WakeScreenContent(0).apply { activity = this@MainActivity }
        // The prompt is composed only while widgetOffer is true; its dismiss callback clears the
        // flag, removing it on the next recomposition.
        val content: @Composable () -> Unit = {
            wakeScreen.invoke(currentComposer, 0)
            if (widgetOffer.value) SettingsSections.unlockPrompt(true, { widgetOffer.value = false }, currentComposer, 0)
        }
        // Reuse a compose host that already fills the content view
        val existingView = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
            .getChildAt(0) as? ComposeView
        // The reuse path returns early, so neither the owner tags nor setContentView below run for
        // it.
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
            return
        }
        val composeView = ComposeView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val decorView = window.decorView
        // Each tag makes this activity the owner only when the view tree has none, leaving an
        // existing owner in place.
        if (decorView.findViewTreeLifecycleOwner() == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this)
        }
        if (decorView.findViewTreeViewModelStoreOwner() == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Saving both flags lets a pending permission result and an unconsumed surface wake survive
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("pendingWake", pendingWake)
        outState.putBoolean("surfaceWake", surfaceWake)
        super.onSaveInstanceState(outState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this one.
        setIntent(intent)
        if (intent.action == "dev.drarenia.crizo.OPEN_SETTINGS") settingsOpenCount.intValue = settingsOpenCount.intValue + 1
        handleIntent(intent)
        if (this is SurfaceWakeActivity && intent.action == "dev.drarenia.crizo.WAKE_FROM_SURFACE") {
            surfaceWake = true
            // Already resumed means onPostResume will not run again, so handle it now; otherwise
            // onPostResume picks it up from the flag.
            if (lifecycle.currentState >= Lifecycle.State.RESUMED) handleSurfaceWake()
        }
    }

    override fun onResume() {
        super.onResume()
        ActivityState.resumed.value = true
    }

    override fun onPause() {
        // Cleared before super.onPause so observers see the activity as no longer resumed.
        ActivityState.resumed.value = false
        super.onPause()
    }

    override fun onPostResume() {
        super.onPostResume()
        // Runs after every resume, covering the launch intent and a new intent delivered before
        // resuming.
        handleSurfaceWake()
    }

    override fun onStop() {
        super.onStop()
        // Skipped during configuration changes, when the activity is recreated at once.
        if (!isChangingConfigurations) {
            ForegroundState.active.value = false
            WidgetUpdater.update(this)
            // The launched block captures only the application context, not the activity, as it
            // runs in a scope outside this activity's lifecycle.
            val appContext = applicationContext
            BackgroundTasks.scope.launch { BackgroundTasks.schedule(appContext) }
        }
    }

    fun handleSurfaceWake() {
        if (!surfaceWake) return
        surfaceWake = false
        DeviceDiagnostics.INSTANCE.log("action", "surface Wake received by visible activity")
        // Without overlay permission, bumps the same counter an OPEN_SETTINGS intent bumps and
        // shows the denial message.
        if (Settings.canDrawOverlays(this)) startWakeService() else {
            settingsOpenCount.intValue = settingsOpenCount.intValue + 1
            Toast.makeText(this, R.string.overlay_denied, Toast.LENGTH_LONG).show()
        }
    }

    /** A wake the user asked for: marks it pending so a notification denial is reported, then starts it. */
    fun requestNotificationsAndWake() {
        pendingWake = true
        startWakeService()
    }

    /**
     * Checks run in order: missing overlay returns silently, missing notification permission
     * explains and requests it, and only then the WAKE command is sent, with a failure message if
     * sendCommand returns false.
     */
    fun startWakeService() {
        if (!Settings.canDrawOverlays(this)) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, R.string.notification_explanation, Toast.LENGTH_LONG).show()
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            return
        }
        if (!CommandDispatcher.sendCommand(this, "dev.drarenia.crizo.WAKE", "App Wake")) Toast.makeText(this, R.string.start_failed, Toast.LENGTH_LONG).show()
    }

    /**
     * Each action is checked independently; a null intent matches none and changes nothing.
     */
    fun handleIntent(intent: Intent?) {
        if (intent?.action == "dev.drarenia.crizo.OPEN_NOTE")
        {
            val id = intent.getLongExtra("note", 0L)
            // The 0L default means a missing or non-positive id is ignored.
            if (id > 0) {
                noteState.value = Pair(id, noteState.value.second + 1)
            }
        }
        if (intent?.action == "dev.drarenia.crizo.WIDGET")
        {
            // The action is written before the screen, so anything reacting to the screen change
            // can already read it; an unknown or missing value changes nothing.
            when(intent.getStringExtra("dev.drarenia.crizo.widget.GO")) {
                "brain_new" -> {
                    PendingRoute.brainAction.value = "NEW"; PendingRoute.screen.value = "brain"
                }
                "brain_voice" -> {
                    PendingRoute.brainAction.value = "VOICE"; PendingRoute.screen.value = "brain"
                }
                "brain_camera" -> {
                    PendingRoute.brainAction.value = "CAMERA"; PendingRoute.screen.value = "brain"
                }
                "brain_list" -> {
                    PendingRoute.brainAction.value = "CHECKLIST"; PendingRoute.screen.value = "brain"
                }
                "money_add" -> {
                    PendingRoute.moneyAction.value = "ADD"; PendingRoute.screen.value = "money"
                }
                "money" -> PendingRoute.screen.value = "money"
                "chat" -> PendingRoute.screen.value = "chat"
                "brain" -> PendingRoute.screen.value = "brain"
                "about" -> PendingRoute.screen.value = "about"
            }
        }

        if (intent?.action == "dev.drarenia.crizo.OPEN_MONEY")
        {
            val id = intent.getLongExtra("entry", 0L)
            if (id > 0) {
                MoneyNavigation.entryId.value = id
            }
        }
        if (intent?.action == Intent.ACTION_SEND) {
            // Only text types are read; the text is trimmed and capped, so a 25,000-character
            // share keeps its first 20,000 characters.
            val text = if (intent.type?.startsWith("text/") == true) intent.getStringExtra(Intent.EXTRA_TEXT)?.trim()?.take(20_000) else null
            // Blank or non-text shares are dropped; capture runs in the activity's scope.
            if (!text.isNullOrBlank()) lifecycleScope.launch { AppGraph.captureAssistUseCase.captureSharedText(this@MainActivity, intent, text) }
        }
    }
}
