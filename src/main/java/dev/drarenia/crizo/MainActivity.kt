package dev.drarenia.crizo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import unnamed.ActivityState
import unnamed.BackgroundTasks
import unnamed.BarStyle
import unnamed.CompatActivity
import unnamed.ComposeHostView
import unnamed.ContentLayout
import unnamed.DarkModeDetector
import unnamed.EventLog
import unnamed.ForegroundState
import unnamed.IntState
import unnamed.LifecycleState
import unnamed.MoneyNavigation
import unnamed.OwnerScopes
import unnamed.PendingRoute
import unnamed.Permissions
import unnamed.ResultContract
import unnamed.ServiceStarter
import unnamed.SystemBars
import unnamed.ViewTreeLifecycle
import unnamed.ViewTreeModelStore
import unnamed.ViewTreeSavedState
import unnamed.WidgetUpdater
import unnamed.launchTask
import androidx.compose.runtime.mutableStateOf

open class MainActivity : CompatActivity() {
    var pendingWake = false
    var surfaceWake = false
    val settingsOpenCount = IntState(0)
    val noteState = mutableStateOf(Pair(0L, 0))

    /**
     * On grant, the wake service start is retried. A denial shows the failure toast only when a
     * wake was pending. The flag is cleared either way.
     */
    val notificationPermissionLauncher = registerForResult(ResultContract(4)) { grant ->
        if (grant) startWakeService()
        else if (pendingWake) Toast.makeText(this, R.string.start_failed, Toast.LENGTH_SHORT).show()
        pendingWake = false
    }
    val activityLauncher = registerForResult(ResultContract(5)) {}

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
        SystemBars.applyEdgeToEdge(
            this,
            BarStyle(0, 0, DarkModeDetector(15)),
            BarStyle(-419430401, -2145707237, DarkModeDetector(15))
        )
        OwnerScopes.of(this).launchTask {
            AppTheme.getInstance().inspect(this@MainActivity)
        }
        EventLog.attach(this)
        // Restore both flags so a wake still in progress survives recreation.
        pendingWake = savedInstanceState?.getBoolean("pendingWake") ?: false
        // A fresh start arms surfaceWake only in the SurfaceWakeActivity subclass with the
        // WAKE_FROM_SURFACE action.
        surfaceWake = savedInstanceState?.getBoolean("surfaceWake")
            ?: (this is SurfaceWakeActivity && intent?.action == "dev.drarenia.crizo.WAKE_FROM_SURFACE")
        // Count only on first creation, so recreation with the same intent adds nothing.
        if (savedInstanceState == null &&
            intent?.action == "dev.drarenia.crizo.OPEN_SETTINGS"
        ) settingsOpenCount.setInt(settingsOpenCount.getInt() + 1)
        // Recreation keeps the old intent, so handling it again would repeat its routing and the
        // open count.
        if (savedInstanceState == null) {
            handleIntent(intent)
            val preferences = getSharedPreferences("widgets", MODE_PRIVATE)
            preferences.edit().putInt("opens", preferences.getInt("opens", 0) + 1).apply()
            BackgroundTasks.schedule(this)
            OwnerScopes.of(this).launchTask { WidgetUpdater.update(this@MainActivity) }
        }
        // The lambda reads the state on each composition, so changes to the count or note
        // recompose the UI.
        val content: @Composable () -> Unit = {
            App(settingsOpenCount.getInt(), noteState.value.first, noteState.value.second)
        }
        // Reuse a compose host that already fills the content view
        val existingView = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
            .getChildAt(0) as? ComposeHostView
        if (existingView != null) {
            // A returning host already carries its tree owners, so the owner setup below is
            // skipped.
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
            return
        }
        val composeView = ComposeHostView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val decorView = window.decorView
        // Register this activity as an owner only where none is set yet, before the host is
        // attached.
        if (ViewTreeLifecycle.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this)
        }
        if (ViewTreeModelStore.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (ViewTreeSavedState.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(composeView, ContentLayout.params)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so they are saved with the rest of the state.
        outState.putBoolean("pendingWake", pendingWake)
        outState.putBoolean("surfaceWake", surfaceWake)
        super.onSaveInstanceState(outState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.action == "dev.drarenia.crizo.OPEN_SETTINGS") settingsOpenCount.setInt(settingsOpenCount.getInt() + 1)
        handleIntent(intent)
        if (this is SurfaceWakeActivity && intent.action == "dev.drarenia.crizo.WAKE_FROM_SURFACE") {
            surfaceWake = true
            // Before resume, onPostResume handles the wake instead.
            if (lifecycleRegistry.state >= LifecycleState.RESUMED) handleSurfaceWake()
        }
    }

    override fun onResume() {
        super.onResume()
        ActivityState.resumed.update(null, true)
    }

    override fun onPause() {
        // Cleared before super, the mirror of onResume setting it after super.
        ActivityState.resumed.update(null, false)
        super.onPause()
    }

    override fun onPostResume() {
        super.onPostResume()
        handleSurfaceWake()
    }

    override fun onStop() {
        super.onStop()
        // A configuration change is not leaving the app, so the refresh and rescheduling are
        // skipped.
        if (!isChangingConfigurations) {
            ForegroundState.active.value = false
            WidgetUpdater.update(this)
            // The application context lets the task outlive this activity without holding it.
            val appContext = applicationContext
            BackgroundTasks.scope.launchTask { BackgroundTasks.schedule(appContext) }
        }
    }

    fun handleSurfaceWake() {
        if (!surfaceWake) return
        // Cleared first so onNewIntent and onPostResume act on a wake only once.
        surfaceWake = false
        EventLog.record("action", "surface Wake received by visible activity")
        if (Settings.canDrawOverlays(this)) startWakeService() else {
            // Overlay denied: bump the same counter an OPEN_SETTINGS intent does.
            settingsOpenCount.setInt(settingsOpenCount.getInt() + 1)
            Toast.makeText(this, R.string.overlay_denied, Toast.LENGTH_LONG).show()
        }
    }

    fun startWakeService() {
        if (!Settings.canDrawOverlays(this)) return
        // Without the notification permission, request it and stop. The launcher callback calls
        // this again on grant.
        if (Permissions.check(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, R.string.notification_explanation, Toast.LENGTH_LONG).show()
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            return
        }
        if (!ServiceStarter.start(this, "dev.drarenia.crizo.WAKE", "App Wake")) Toast.makeText(this, R.string.start_failed, Toast.LENGTH_LONG).show()
    }

    fun handleIntent(intent: Intent?) {
        if (intent?.action == "dev.drarenia.crizo.OPEN_NOTE")
        {
            // The extra defaults to 0, so only positive ids count as present.
            val id = intent.getLongExtra("note", 0L)
            if (id > 0) {
                // The second value always grows, so reopening the same id still changes the state.
                noteState.value = Pair(id, noteState.value.second + 1)
            }
        }
        if (intent?.action == "dev.drarenia.crizo.WIDGET")
        {
            // A missing or unknown value changes no route.
            when(intent.getStringExtra("dev.drarenia.crizo.widget.GO")) {
                "brain_new" -> {
                    PendingRoute.brainAction.update(null, "NEW"); PendingRoute.screen.update(null, "brain")
                }
                "brain_voice" -> {
                    PendingRoute.brainAction.update(null, "VOICE"); PendingRoute.screen.update(null, "brain")
                }
                "brain_camera" -> {
                    PendingRoute.brainAction.update(null, "CAMERA"); PendingRoute.screen.update(null, "brain")
                }
                "brain_list" -> {
                    PendingRoute.brainAction.update(null, "CHECKLIST"); PendingRoute.screen.update(null, "brain")
                }
                "money_add" -> {
                    PendingRoute.moneyAction.update(null, "ADD"); PendingRoute.screen.update(null, "money")
                }
                "money" -> PendingRoute.screen.update(null, "money")
                "chat" -> PendingRoute.screen.update(null, "chat")
                "brain" -> PendingRoute.screen.update(null, "brain")
                "about" -> PendingRoute.screen.update(null, "about")
            }
        }

        if (intent?.action == "dev.drarenia.crizo.OPEN_MONEY")
        {
            val id = intent.getLongExtra("entry", 0L)
            if (id > 0) {
                MoneyNavigation.entryId.update(null, id)
            }
        }
        if (intent?.action == Intent.ACTION_SEND) {
            val text = if (intent.type?.startsWith("text/") == true) intent.getStringExtra(Intent.EXTRA_TEXT)?.trim()?.take(20_000) else null
            if (!text.isNullOrBlank()) OwnerScopes.of(this).launchTask { AppGraph.captureAssistUseCase.captureSharedText(this@MainActivity, intent, text) }
        }
    }
}
