package dev.drarenia.crizo

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.compose.ui.platform.AndroidUiDispatcher
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import unnamed.SettingsRepository

/** Test kit: starts MainActivity as the launcher does (onboarding done or not), reads and drives its drawn screen. */
object AppScreens {
    /** Runs [block] off the main thread while the main looper turns (the model service answers through it), for up to 30 s. */
    fun <T> offMain(block: suspend () -> T): T {
        val found = GlobalScope.async(Dispatchers.IO) { block() }
        val until = System.currentTimeMillis() + 30_000
        while (!found.isCompleted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return found.getCompleted()
    }

    fun start(intent: Intent = Intent(Intent.ACTION_MAIN), onboarded: Boolean = true): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { SettingsRepository(app).saveFlag("onboarding_done", onboarded) }
        resumeComposeDispatch()
        // The activity an earlier start left would take this start's pending route (a static flow): it is closed first.
        closeAll()
        // The setup's idle ends once no task is due; a sheet opened during it (OPEN_MONEY, WIDGET money_add) asks for
        // frames that would move the clock on each vsync, so frames wait for the clock until the setup is done.
        ShadowChoreographer.setPaused(true)
        try {
            last = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup()
        } finally {
            ShadowChoreographer.setPaused(false)
        }
        val activity = last!!.get()
        shown = activity
        settle()
        return activity
    }

    /** The settings as a test finds them: the settings DataStore is one per JVM, so a class that changes them puts them back with [restoreSettings]. */
    fun foundSettings(): Preferences = runBlocking { SettingsRepository(RuntimeEnvironment.getApplication()).dataStore.data.first() }

    fun restoreSettings(found: Preferences) { runBlocking { SettingsRepository(RuntimeEnvironment.getApplication()).dataStore.edit { it.clear(); it += found } } }

    /**
     * Compose's main dispatcher (AndroidUiDispatcher.Main, one per JVM) posts its work once and waits for it to run. A
     * test that wrote a state (e.g. MainActivity's note pair in onCreate) and ended without idling leaves that post
     * dropped by Robolectric's looper reset, so no later composition would ever update: run the waiting work now.
     */
    private fun resumeComposeDispatch() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        (callback.get(main) as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    /**
     * Ends the activity started last (each start ends the one before): their compositions live on between tests and would take the next start's
     * pending routes (PendingRoute is one per JVM) before its own screen does.
     */
    fun closeAll() {
        last?.let { runCatching { it.pause().stop().destroy() } }
        last = null
    }

    /** The activity last started goes behind another app's screen (the system's settings) and comes back. */
    fun leaveAndReturn() {
        last!!.pause()
        settle()
        last!!.stop().restart().start().resume()
        settle()
    }

    /** The activity last started; Robolectric never draws it, so settle measures and places its layout as a draw would. */
    private var shown: MainActivity? = null
    private var last: ActivityController<MainActivity>? = null

    /**
     * Lets frames, main-thread work and background coroutines run for about [millis] (and at least [millis] on the
     * Robolectric clock), then on until the app's background work (a database write, a coroutine on the IO pool) has
     * ended and what it posted back to the main thread has run: on a loaded machine that work may outlast [millis].
     */
    /** Measures every window (a sheet's too) as a frame would, so lazy lists compose their rows, then settles. */
    fun layoutWindows() {
        val windows = WindowManagerGlobal.getInstance()
        fun measure(v: View) { (v as? ViewRootForTest)?.measureAndLayoutForTest(); (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { measure(g.getChildAt(it)) } } }
        windows.viewRootNames.forEach { measure(windows.getRootView(it)) }
        settle(500)
    }

    fun settle(millis: Long = 1500) {
        if (millis <= 0) return
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        val clockEnd = SystemClock.uptimeMillis() + millis
        val limit = end + BACKGROUND_LIMIT_MS
        var quiet = false
        while (System.currentTimeMillis() < limit &&
            (System.currentTimeMillis() < end || SystemClock.uptimeMillis() < clockEnd || !quiet)) {
            val idleBefore = !backgroundBusy()
            // 20 ms at a time, one task after another: a frame asked for on every frame (a popup's position poll,
            // an endless animation) moves the clock on each vsync, so idleFor's "run all that is due" never ends.
            // Past [millis] the clock waits (up to 2 s) for background work: a notice's seconds must not pass while a slow machine works.
            val hold = SystemClock.uptimeMillis() >= clockEnd && !idleBefore && System.currentTimeMillis() < end + 2_000
            val target = SystemClock.uptimeMillis() + if (hold) 0 else 20
            while (looper.nextScheduledTaskTime.toMillis() in 1..target) looper.runOneTask()
            if (SystemClock.uptimeMillis() < target) ShadowSystemClock.advanceBy(Duration.ofMillis(target - SystemClock.uptimeMillis()))
            shown?.takeUnless { it.isDestroyed }?.let { viewRoot(it)?.measureAndLayoutForTest() }
            quiet = idleBefore && !backgroundBusy()
            if (System.currentTimeMillis() < end || !quiet) Thread.sleep(10)
        }
    }

    /**
     * Runs main-thread tasks one at a time: a bottom sheet's window re-posts work that idleFor never gets past. When the
     * main thread has nothing due, the app's background work is let finish first (what it posts back runs next).
     */
    fun steps(count: Int = 1500) {
        val looper = shadowOf(Looper.getMainLooper())
        val limit = System.currentTimeMillis() + BACKGROUND_LIMIT_MS
        repeat(count) {
            if (looper.isIdle) awaitBackground(limit)
            if (looper.isIdle) looper.idleFor(Duration.ofMillis(5)) else looper.runOneTask()
        }
    }

    /** The longest a settle or steps waits past its time for background work that goes on (a stuck task must not hang the suite). */
    private const val BACKGROUND_LIMIT_MS = 30_000L

    /** Waits (up to [limit], a wall-clock time) until no background work of the app is queued or running. */
    private fun awaitBackground(limit: Long) {
        while (backgroundBusy() && System.currentTimeMillis() < limit) Thread.sleep(1)
    }

    /** Counts the tasks given to the arch executor's disk pool (Room's query and transaction executors run on it). */
    private object DiskIo : TaskExecutor() {
        val pending = AtomicInteger()
        private val pool = Executors.newFixedThreadPool(4) { task -> Thread(task, "arch_disk_io").apply { isDaemon = true } }
        private val main = Handler(Looper.getMainLooper())
        override fun executeOnDiskIO(runnable: Runnable) {
            pending.incrementAndGet()
            try {
                pool.execute { try { runnable.run() } finally { pending.decrementAndGet() } }
            } catch (e: RuntimeException) {
                pending.decrementAndGet()
                throw e
            }
        }
        override fun postToMainThread(runnable: Runnable) { main.post(runnable) }
        override fun isMainThread() = Looper.getMainLooper().isCurrentThread
    }

    init {
        ArchTaskExecutor.getInstance().setDelegate(DiskIo)
    }

    /**
     * Whether the app's background work is queued or running: tasks on the coroutine pools (Dispatchers.Default and IO
     * share one scheduler), on Room's executors, on a thread of any other executor (its worker is past taking a task), or
     * the model stand-in's thread streaming an answer.
     */
    private fun backgroundBusy(): Boolean {
        if (DiskIo.pending.get() > 0) return true
        // The scheduler's own report: workers holding a CPU or running blocking work, queued tasks, blocking tasks.
        val report = (Dispatchers.Default as ExecutorCoroutineDispatcher).executor.toString()
        if (SCHEDULER_BUSY.any { it.find(report)?.groupValues?.get(1)?.toInt() != 0 }) return true
        if (!report.contains("running workers queues = []")) return true
        return Thread.getAllStackTraces().any { (thread, stack) ->
            thread.name == "litertlm-standin" || thread !== Thread.currentThread() && stack.any { it.methodName == "runWorker" && it.className in POOLS } &&
                stack.none { it.methodName in IDLE_WAITS && it.className in POOLS }
        }
    }

    private val SCHEDULER_BUSY = listOf("CPU = (\\d+)", "blocking = (\\d+)", "global CPU queue size = (\\d+)",
        "global blocking queue size = (\\d+)", "blocking tasks = (\\d+)", "CPUs acquired = (\\d+)").map(::Regex)
    private val POOLS = setOf("java.util.concurrent.ThreadPoolExecutor", "java.util.concurrent.ForkJoinPool",
        "kotlinx.coroutines.scheduling.CoroutineScheduler\$Worker")
    private val IDLE_WAITS = setOf("getTask", "awaitWork", "park", "tryPark")

    private fun viewRoot(activity: MainActivity): ViewRootForTest? =
        (activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView)?.getChildAt(0) as? ViewRootForTest

    fun root(activity: MainActivity): SemanticsNode = viewRoot(activity)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    /** The activity's nodes, then those of the sheets and dialogs drawn in windows over it. */
    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val windows = WindowManagerGlobal.getInstance()
        val overlays = windows.viewRootNames.map { windows.getRootView(it) }
            .filter { (it.layoutParams as? WindowManager.LayoutParams)?.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
        return all(root(activity)) + overlays.mapNotNull(::composeIn).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun composeIn(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeIn(group.getChildAt(it)) } }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Texts and content descriptions on screen, in drawing order. */
    fun texts(activity: MainActivity): List<String> = nodes(activity).flatMap(::labels)

    /** What the text fields on screen hold, in drawing order. */
    fun fields(activity: MainActivity): List<String> = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /**
     * Clicks the nearest clickable node holding [label] (a text or content description), then settles; a disabled one is
     * refused (an IllegalStateException). With [last], the last such node: a dialog's or sheet's own button (its window is
     * read after the page, e.g. a second "Add").
     */
    fun click(activity: MainActivity, label: String, millis: Long = 1500, last: Boolean = false) {
        val holding = nodes(activity).filter { label in labels(it) }
        var node: SemanticsNode? = (if (last) holding.lastOrNull() else holding.firstOrNull())
            ?: error("no \"$label\" on screen: ${texts(activity)}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        checkNotNull(node) { "\"$label\" is not clickable" }
        // A user's tap does nothing on a disabled node (a Save that waits for its fields): neither does the kit.
        check(SemanticsProperties.Disabled !in node.config) { "\"$label\" is disabled" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(millis)
    }

    /** Whether the nearest clickable node holding [label] is enabled (a disabled button still carries its click action). */
    fun enabled(activity: MainActivity, label: String): Boolean {
        var node: SemanticsNode? = nodes(activity).firstOrNull { label in labels(it) } ?: error("no \"$label\" on screen: ${texts(activity)}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        return SemanticsProperties.Disabled !in checkNotNull(node) { "\"$label\" is not clickable" }.config
    }

    /** Long-presses the nearest node holding [label] that takes a long press, then settles. */
    fun longClick(activity: MainActivity, label: String, millis: Long = 1500) {
        var node: SemanticsNode? = nodes(activity).firstOrNull { label in labels(it) }
            ?: error("no \"$label\" on screen: ${texts(activity)}")
        while (node != null && SemanticsActions.OnLongClick !in node.config) node = node.parent
        checkNotNull(node) { "\"$label\" takes no long press" }
        check(SemanticsProperties.Disabled !in node.config) { "\"$label\" is disabled" }
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle(millis)
    }

    /** Moves the [index]th slider on screen to [value] (as a drag that ends there). */
    fun slide(activity: MainActivity, index: Int, value: Float, millis: Long = 300) {
        val sliders = nodes(activity).filter { SemanticsActions.SetProgress in it.config }
        sliders[index].config[SemanticsActions.SetProgress].action!!.invoke(value)
        settle(millis)
    }

    /** Types [value] into the [index]th text field on screen. */
    fun type(activity: MainActivity, index: Int, value: String, millis: Long = 300) {
        val fields = nodes(activity).filter { SemanticsActions.SetText in it.config }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(millis)
    }
}
