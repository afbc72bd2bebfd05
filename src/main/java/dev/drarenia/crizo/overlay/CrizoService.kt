package dev.drarenia.crizo.overlay

import dev.drarenia.crizo.notifications.CrizoNotificationListener
import android.app.Service
import android.content.Intent
import android.graphics.RectF
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.*

/** Foreground service that shows the floating mascot and runs its actions (wake, rest, hide, care, tests). */
class CrizoService : Service() {
    companion object {
        /** Live service instances in this process. */
        @JvmField var instanceCount = 0

        const val NOTIFICATION_ID = 1
    }

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    lateinit var host: MascotOverlay
    lateinit var brain: Brain
    lateinit var speech: SpeechController
    lateinit var games: PetGameController
    lateinit var motion: MotionController
    lateinit var probe: KeyboardProbe
    lateinit var sensors: SensorController
    lateinit var personality: PetStatsRepository
    lateinit var repository: SettingsRepository
    lateinit var settings: AppSettings

    @JvmField var systemMonitor: SystemStateMonitor? = null
    @JvmField var gesture: GestureTracker? = null
    @JvmField var batteryState: PowerState? = null
    @JvmField var activeActivity: PetState? = null
    @JvmField var lastIntent: Intent? = null
    @JvmField var focusJob: Job? = null
    /** A focus session runs from its start until it ends or is stopped (its coroutine clears focusJob before its finish cue asks). */
    @JvmField var focusing = false
    @JvmField var actionJob: Job? = null
    @JvmField var screenJob: Job? = null
    @JvmField var menuJob: Job? = null
    @JvmField var ringActions: List<Any?> = emptyList()
    @JvmField var listeningState: Any? = null
    @JvmField val shutdownRunnable = ServiceRunnable(5).also { it.service = this }
    @JvmField val readingFinished = Runnable { speech.setEnabled(true) }

    @JvmField var initializing = true
    @JvmField var stopping = false
    @JvmField var destroyed = false
    @JvmField var monitorAttached = false
    @JvmField var testMode = false
    @JvmField var hidden = false
    @JvmField var visible = false
    @JvmField var sleeping = false
    @JvmField var speaking = false
    @JvmField var listening = false
    @JvmField var dragging = false
    @JvmField var pressing = false
    @JvmField var holding = false
    @JvmField var interacting = false
    /** A PLAY sent while the mascot was not shown: its game page opens when the app closes. */
    @JvmField var playPending = false
    @JvmField var reacting = false
    @JvmField var occupied = false
    @JvmField var gameVisible = false
    @JvmField var tapInProgress = false
    @JvmField var faceDown = false
    @JvmField var keyboardOpen = false
    @JvmField var pendingMotion = false
    @JvmField var quietHoursActive = false
    @JvmField var systemAnimationsOff = false
    @JvmField var reducedMode = false
    @JvmField var selfTestRunning = false
    @JvmField var selfTestComplete = false
    @JvmField var selfTestBusy = false
    @JvmField var diagnosticsRunning = false
    @JvmField var appOpen = false
    @JvmField var ignoreAppOpen = false
    @JvmField var forcedSleep = false
    @JvmField var autoStop = true
    @JvmField var stopDeferred = false
    @JvmField var skinApplied = false
    @JvmField var settingsReceived = false
    @JvmField var pendingSettings = false
    @JvmField var taskActive = false
    @JvmField var isMuted = false
    @JvmField var isOverlayActive = false
    @JvmField var launchBlocked = false
    @JvmField var scheduled = false
    @JvmField var placed = false
    @JvmField var screenAvailable = true
    @JvmField var hasPendingTarget = false
    @JvmField var pendingX = 0f
    @JvmField var pendingY = 0f
    @JvmField var gravity = 0f
    @JvmField var speedFactor = 0f
    @JvmField var scaleFactor = 1f
    @JvmField var tiltScale = 1f
    @JvmField var keyboardHeight = 0
    @JvmField var keyboardTop = 0
    val processPushes: Int get() = SurfaceDiagnostics.count
    @JvmField var firstDeadline = 0L
    @JvmField var secondDeadline = 0L
    @JvmField var screenOffAt = 0L
    @JvmField var lastCueMs = 0L
    @JvmField var lastEventMs = 0L
    @JvmField var lastBatteryMs = 0L
    @JvmField var modeTimestamp = 0L
    @JvmField var intervalTimestamp = 0L
    @JvmField var lastCommandId = 0L

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instanceCount++
        // The notification goes up before anything else, within the time Android allows a
        // foreground start.
        startForeground(NOTIFICATION_ID, NotificationFactory.createNotification(this))
        DeviceDiagnostics.INSTANCE.log("service", "created")
        repository = SettingsRepository(this)
        personality = PetStatsRepository(this)
        scope.launch { OverlayBootstrapTask(this@CrizoService, 0).run(this) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        // Any delivered command counts as the acknowledgement CommandDispatcher waits 8 s for.
        CommandDispatcher.mainHandler.removeCallbacks(CommandDispatcher.delayedStopTask)
        val id = intent?.getLongExtra("command_id", 0L) ?: 0L
        if (id > 0) StatusFlows.setLastFeatureAction("Service received " + (action ?: "start").substringAfterLast('.'))
        DeviceDiagnostics.INSTANCE.log("action", "received id=$id action=$action")
        when (action) {
            "com.example.crizo.REST" -> {
                rest()
                return START_NOT_STICKY
            }
            "com.example.crizo.HIDE" -> {
                hidden = true
                if (!initializing) updateVisibility("hidden from notification")
                return START_STICKY
            }
        }
        // Until the overlay is shown, the last command waits; the bootstrap replays it.
        if (initializing) {
            lastIntent = intent
            return START_STICKY
        }
        // A command that was already handled (same or older id) is not run twice.
        if (id > 0) {
            if (id <= lastCommandId) return START_STICKY
            lastCommandId = id
        }
        when (action) {
            "dev.drarenia.crizo.WAKE" -> {
                hidden = false
                forcedSleep = false
                // The awake flag is saved; until it comes back through the settings flow, the
                // stop that a settings update with the flag off makes waits.
                stopDeferred = true
                scope.launch(Dispatchers.IO) { repository.saveValue(SettingsRepository.ENABLED, true) }
                brain.wake()
                applyVisibility("wake")
                scope.launch { greet() }
            }
            "dev.drarenia.crizo.SELF_TEST" -> {
                // The service answered: the diagnostics page's 8-second delivery timeout ends here.
                DiagnosticsLog.handler.removeCallbacks(DiagnosticsLog.timeoutRunnable)
                testMode = true
                ignoreAppOpen = true
                refresh("self-test")
                scope.launch { OverlayBootstrapTask(this@CrizoService, 1).run(this) }
            }
            "dev.drarenia.crizo.FOCUS" -> startFocus()
            "dev.drarenia.crizo.TEST_MOTION" -> {
                // "Wake and retry phone motion": a wake to the bootstrap too, so it holds back the same stop.
                stopDeferred = true
                scope.launch { OverlayWobbleTest(this@CrizoService).run() }
            }
            "dev.drarenia.crizo.FEED" -> handleCompanionAction(ActionType.FEED)
            "dev.drarenia.crizo.PET" -> handleCompanionAction(ActionType.PET)
            "dev.drarenia.crizo.PLAY" -> {
                // "Choose a game": the game page opens on the overlay (as the ring's game item does);
                // a pick there starts that game. Sent while the mascot is not shown (the app open), it waits for the app to close.
                if (!isPetVisible()) {
                    playPending = true
                    return START_STICKY
                }
                @Suppress("UNCHECKED_CAST")
                if (!interacting) actionJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = ServiceJob(this, null) as suspend CoroutineScope.() -> Unit)
                handleCompanionAction(ActionType.PLAY)
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        destroyed = true
        stopping = true
        instanceCount--
        handler.removeCallbacksAndMessages(null)
        cancelFocus()
        systemMonitor?.setMonitoring(false)
        if (::sensors.isInitialized) sensors.stop("service destroyed")
        if (::probe.isInitialized) probe.detach()
        if (::speech.isInitialized) speech.shutdown()
        // The overlay windows leave the screen with the service.
        if (::host.isInitialized) {
            host.hideSpeech()
            host.detach()
        }
        StatusFlows.featureActive.value = false
        // The widgets show the mascot resting again (the tile follows featureActive itself).
        WidgetUpdater.update(this)
        scope.cancel()
        DeviceDiagnostics.INSTANCE.log("service", "destroyed")
        super.onDestroy()
    }

    /** Rest: the mascot goes to sleep and the service ends, taking its notification with it. */
    fun rest() {
        stopping = true
        // The awake flag goes off as the app's own rest saves it (RestCoroutine), so the app offers Wake again and a
        // restart or boot leaves Crizo resting; the save outlives this service's scope.
        BackgroundTasks.scope.launch { repository.saveValue(SettingsRepository.ENABLED, false) }
        StatusFlows.setRestingStatus("Resting")
        DeviceDiagnostics.INSTANCE.log("action", "rest from notification")
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /** Shows the overlay with the given rig (null keeps the classic look). */
    fun showOverlay(asset: String?) {
        val density = resources.displayMetrics.density
        // Each motion sample moves the overlay window.
        motion = MotionController(density, MotionHandler(3).also { it.host = this })
        // Geometry changes of the overlay come back to the service as safe-area bounds.
        val boundsListener = CrizoEventHandler(
            1, this, CrizoService::class.java, "onSafeAreaChanged", "onSafeAreaChanged(Landroid/graphics/RectF;)V", 0, 3
        )
        // A null rig keeps the classic look.
        host = MascotOverlay(this, this, boundsListener, asset)
        // The hold ring's feedback: a hover sound and a haptic tick on each item, and the end of
        // the interaction when the ring closes.
        host.tapAction = CrizoAction(3).also { it.service = this }
        host.secondaryAction = CrizoAction(2).also { it.service = this }
        host.dismissAction = CrizoAction(4).also { it.service = this }
        speech = SpeechController(this, { settings }, { text: Any? -> host.showBubble(0, 4000L, text as String) })
        // A controller starts muted (as the settings pages' previews do until they resume): the mascot talks once shown.
        speech.setEnabled(true)
        brain = Brain(host.mascotView, motion, density, settings)
        // The planner's hooks: whether chatter may run (CrizoAction 9), an activity of the mascot's own (8) and a
        // mood line in place of the thinking face (10); each is true when it can or took over.
        @Suppress("UNCHECKED_CAST")
        brain.thinkingAvailable = CrizoAction(9).also { it.service = this } as Function0<Boolean>
        @Suppress("UNCHECKED_CAST")
        brain.activityBlocker = CrizoAction(8).also { it.service = this } as Function0<Boolean>
        @Suppress("UNCHECKED_CAST")
        brain.thinkingBlocker = CrizoAction(10).also { it.service = this } as Function0<Boolean>
        games = PetGameController(
            host, motion, density,
            DispatchFunction(2, this, CrizoService::class.java, "setPose", "setPose(Lunnamed/AnimationState2;Z)V", 0, 0),
            CrizoServiceAction(7).also { it.service = this },
            ActionDispatcher4(2).also { it.captured = this },
        )
        // Tilt samples, a shake and face-down changes from the phone's sensors.
        sensors = SensorController(
            this, CrizoMotionHandler(0).also { it.service = this }, CrizoAction(0).also { it.service = this },
            CrizoServiceAction(1).also { it.service = this },
        )
        probe = KeyboardProbe(this, KeyboardVisibilityHandler(0).also { it.service = this })
        probe.attach()
        // Screen and unlock, battery, the animator scale, headphones and music reach the service
        // through the system monitor.
        systemMonitor = SystemStateMonitor(
            this,
            CrizoEventHandler(1, this, CrizoService::class.java, "onScreenAvailable", "onScreenAvailable(Z)V", 0, 2),
            CrizoMotionHandler(1).also { it.service = this },
            null,
            CrizoServiceAction(3).also { it.service = this },
            KeyboardVisibilityHandler(1).also { it.service = this },
        ).also {
            it.start()
            it.setMonitoring(true)
        }
        isOverlayActive = host.attach()
        visible = isOverlayActive
        // The widget and the tile show the mascot awake while the overlay is up.
        StatusFlows.featureActive.value = true
        WidgetUpdater.update(this)
        monitorAttached = true
        scope.launch {
            repository.settingsFlow.collect { ServiceEventHandler(4).also { it.service = this@CrizoService }.invoke(it) }
        }
        // Notifications other apps post reach the mascot's reactions from the notification listener.
        scope.launch {
            CrizoNotificationListener.events.collect { ServiceEventHandler(0).also { it.service = this@CrizoService }.invoke(it) }
        }
        // The app opened or closed (MainActivity's resume flag) tucks or brings back the mascot.
        scope.launch {
            ActivityState.resumed.collect { ServiceEventHandler(3).also { it.service = this@CrizoService }.invoke(it) }
        }
        // The pet's stats give the brain its mood.
        scope.launch {
            personality.statsFlow.collect { ServiceEventHandler(2).also { it.service = this@CrizoService }.invoke(it) }
        }
    }

    suspend fun runSelfTest() {
        selfTestRunning = true
        selfTestComplete = false
        diagnosticsRunning = true
        try {
            for (index in ServiceController.checks.indices) ServiceController.instance.start(this, index)
            DiagnosticsLog.finish("Self-test finished")
        } finally {
            selfTestComplete = true
            selfTestRunning = false
            diagnosticsRunning = false
            ignoreAppOpen = false
            refresh("self-test finished")
        }
    }

    fun sendAction(action: String) {
        onStartCommand(Intent(this, CrizoService::class.java).setAction(action), 0, 0)
    }

    fun handleCompanionAction(action: ActionType) {
        interacting = true
        // A self-test's feed leaves the stats alone.
        if (!testMode) scope.launch { personality.runAction(action) }
        // PLAY's game page ends its interaction when it closes; Feed and Pet react as a treat caught in a game does.
        if (action == ActionType.PLAY) return
        brain.interrupt()
        setPose(AnimationState2.REACT, false)
        host.mascotView.showExpression(Emotion.JOYFUL, 1800L)
        if (action == ActionType.FEED) host.mascotView.showSnack(true)
        SpeechController.playSoundEffect(speech, if (action == ActionType.FEED) SpeechSound.SCORE else SpeechSound.SQUEAK)
        // The reaction ends as the notification and money reactions do.
        handler.postDelayed(ServiceTask(8).also { it.service = this }, 1800L)
    }

    fun startFocus() {
        cancelFocus()
        focusing = true
        focusJob = scope.launch {
            OverlayBootstrapTask(this@CrizoService, 2).run(this)
            // Finished: speech, muted for the session, comes back.
            focusing = false
            speech.setEnabled(true)
        }
    }

    fun isFocusTimerRunning(): Boolean = focusing

    fun cancelFocus() {
        focusJob?.cancel()
        focusJob = null
    }

    fun endFocus(reason: String) {
        if (!focusing) return
        focusing = false
        cancelFocus()
        speech.setEnabled(true)
        StatusFlows.setLastFeatureAction("Focus ended: $reason")
    }

    /** Whether the mascot is on the screen: the open app hides it, as applyVisibility does. */
    fun isScreenReady(): Boolean = screenAvailable && isOverlayActive && !hidden && !(appOpen && !ignoreAppOpen) && Settings.canDrawOverlays(this)

    fun isPetVisible(): Boolean = visible && !hidden

    fun isReady(): Boolean = isScreenReady() && !stopping

    fun isActive(): Boolean = isReady() && !sleeping

    fun isShowing(): Boolean = isPetVisible() && !sleeping

    fun isBusy(): Boolean = occupied || reacting || interacting || dragging

    fun isBrainActive(): Boolean = ::brain.isInitialized && brain.enabled

    fun isReactionsEnabled(): Boolean = settings.reactionSounds

    fun isNudgeAllowed(): Boolean = !quietHoursActive && !AppSettings.isQuietNow(settings)

    fun isSpeechReady(): Boolean = ::speech.isInitialized && !speaking

    fun canReact(): Boolean = isShowing() && !reducedMode && !keyboardOpen && !AppSettings.isQuietNow(settings)

    fun beginReaction() {
        occupied = true
    }

    fun resetIdleState() {
        interacting = false
        reacting = false
        occupied = false
    }

    fun refreshSensorStatus() {
        sensors.updateStatus()
    }

    fun onBrainUpdated() {
        WidgetUpdater.update(this)
    }

    fun refresh(reason: String) {
        applyVisibility(reason)
    }

    fun updateVisibility(reason: String) {
        applyVisibility(reason)
    }

    /** Shows or hides the overlay window as hidden, the screen and the open app allow. */
    fun applyVisibility(reason: String) {
        val show = !hidden && screenAvailable && !(appOpen && !ignoreAppOpen)
        visible = show
        // The overlay's own flag gates its ring, HUD, bubble and celebration windows.
        host.visible = show
        if (show) host.attach() else host.detach()
        DeviceDiagnostics.INSTANCE.log("visibility", "$reason shown=$show")
    }

    fun applySettings() {
        quietHoursActive = AppSettings.isQuietNow(settings)
    }

    fun applyPerformancePolicy() {
        PowerPolicyHolder.update(batteryState, settings.powerMode)
        reducedMode = PowerPolicyHolder.performance.value.reduced
    }

    fun scale(): Float = resources.displayMetrics.density

    fun getDisplayDensity(): Float = resources.displayMetrics.density

    /** Smallest move that counts as the mascot moving: 4 dp. */
    fun moveThreshold(): Float = 4f * resources.displayMetrics.density

    fun reportDiagnostic(message: String) {
        DiagnosticsLog.step("Live change", message, false)
    }

    fun onAppOpened() {
        brain.stop()
    }

    fun onAppClosed() {
        brain.wake()
        // The greeting a wake from the app held back comes now that the mascot shows (once a day, as greet checks).
        scope.launch { greet() }
        if (playPending) {
            playPending = false
            scope.launch { sendAction("dev.drarenia.crizo.PLAY") }
        }
    }

    fun log(message: String) {
        DeviceDiagnostics.INSTANCE.log("service", message)
    }

    fun setPose(state: AnimationState2, mirrored: Boolean) {
        brain.setPose(state, mirrored)
    }

    /** A double tap asks the mascot to hop to the touched point on the next layout. */
    fun hopTo(x: Float, y: Float) {
        pendingX = x
        pendingY = y
        hasPendingTarget = true
        updateLayout()
    }

    fun onFling(velocityX: Float, velocityY: Float) {
        dragging = false
        brain.tilt(velocityX, velocityY)
    }

    fun reactToTouch() {
        lastEventMs = android.os.SystemClock.elapsedRealtime()
        brain.noteTap()
    }

    /** The hold ring: one item per ring action in the user's order; a pick goes to the ring-action handler. */
    fun openMenu() {
        interacting = true
        val listener = CrizoEventHandler(1, this, CrizoService::class.java, "onRingAction", "onRingAction(Lunnamed/RingAction;)V", 0, 4)
        val items = settings.ringActions.map { action ->
            // The ring's interaction ends as its pick runs (its close's posted end comes after), so a Play opens its page.
            RingItem(action.label, action.iconRes, IconRef.PRIMARY, null, null) { interacting = false; listener.invoke(action) }
        }
        host.showRadialMenu(ArrayList(items))
    }

    fun startPetActivity(activity: PetState, forced: Boolean, quiet: Boolean): Boolean {
        if (!forced && (!isScreenReady() || interacting || keyboardOpen)) return false
        activeActivity = activity
        host.mascotView.playActivity(activity)
        return true
    }

    fun handleInterruption(reason: String) {
        endFocus(reason)
        games.endSession(false, false, reason)
        host.hideSpeech()
        brain.interrupt()
    }

    fun onItemState(state: ListItemState) {
        gameVisible = state != ListItemState.HIDE
        startGame2(state)
    }

    fun runDefaultAction() {
        startFocus()
    }

    fun runAlternateAction() {
        endFocus("Stopped by user")
    }

    fun stopScheduled() {
        handler.removeCallbacks(shutdownRunnable)
        scheduled = false
    }

    fun updateLayout() {
        host.updateGeometry()
    }

    fun filterAvailableApps(apps: List<QuickApp>): List<QuickApp> =
        apps.filter { ModelDownloads.launchIntent(this, it) != null }

    /** The quick app's icon for the ring's app page (the first commit's loader, TaskContinuation kind 6), or null. */
    suspend fun resolveQuickApp(app: QuickApp): android.graphics.Bitmap? =
        kotlinx.coroutines.withContext(Dispatchers.IO, TaskContinuation(app, this, null, 6) as suspend CoroutineScope.() -> Any?) as android.graphics.Bitmap?

    fun launchQuickApp(app: QuickApp) {
        val intent = ModelDownloads.launchIntent(this, app) ?: return
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun runMenuFeature(feature: String?) {
        log("Menu feature: $feature")
    }

    fun launchChat() {
        startActivity(
            Intent(this, dev.drarenia.crizo.MainActivity::class.java)
                .setAction("dev.drarenia.crizo.WIDGET")
                .putExtra("dev.drarenia.crizo.widget.GO", "chat")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun refreshMotionStatus() {
        sensors.updateStatus()
    }

    /**
     * Starts a game session: a 3-second countdown on the HUD, then 20 seconds of play (the HUD shows 20 during the
     * countdown); the session clock (the controller's second task) runs both and starts the game's own loop.
     */
    fun startGame2(item: ListItemState) {
        if (games.isActive()) games.endSession(false, false, "new game")
        games.state = item
        games.score = 0
        games.active = false
        games.ended = false
        games.paused = false
        // The roaming area is restored from savedBounds when the session ends.
        games.savedBounds = RectF(motion.bounds)
        games.bounds = RectF(motion.bounds)
        games.countdown = 3
        games.graceDeadline = SystemClock.elapsedRealtime() + 3000L
        games.deadline = games.graceDeadline + 20_000L
        DeviceDiagnostics.INSTANCE.log("game", "start $item")
        games.handler.post(games.secondTask)
    }
}
