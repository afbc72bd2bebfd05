package dev.drarenia.crizo

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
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
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import unnamed.SettingsRepository

/** Test kit: starts MainActivity as the launcher does (onboarding done or not), reads and drives its drawn screen. */
object AppScreens {
    fun start(intent: Intent = Intent(Intent.ACTION_MAIN), onboarded: Boolean = true): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { SettingsRepository(app).saveFlag("onboarding_done", onboarded) }
        resumeComposeDispatch()
        // The activity an earlier start left would take this start's pending route (a static flow): it is closed first.
        closeAll()
        last = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup()
        val activity = last!!.get()
        shown = activity
        settle()
        return activity
    }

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

    /** The activity last started; Robolectric never draws it, so settle measures and places its layout as a draw would. */
    private var shown: MainActivity? = null
    private var last: ActivityController<MainActivity>? = null

    /** Lets frames, main-thread work and background coroutines run for about [millis]. */
    fun settle(millis: Long = 1500) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // 20 ms at a time, one task after another: a frame asked for on every frame (a popup's position poll,
            // an endless animation) moves the clock on each vsync, so idleFor's "run all that is due" never ends.
            val target = SystemClock.uptimeMillis() + 20
            while (looper.nextScheduledTaskTime.toMillis() in 1..target) looper.runOneTask()
            if (SystemClock.uptimeMillis() < target) ShadowSystemClock.advanceBy(Duration.ofMillis(target - SystemClock.uptimeMillis()))
            shown?.takeUnless { it.isDestroyed }?.let { viewRoot(it)?.measureAndLayoutForTest() }
            Thread.sleep(10)
        }
    }

    /** Runs main-thread tasks one at a time: a bottom sheet's window re-posts work that idleFor never gets past. */
    fun steps(count: Int = 1500) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(count) { if (looper.isIdle) looper.idleFor(Duration.ofMillis(5)) else looper.runOneTask() }
    }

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

    /** Clicks the nearest clickable node holding [label] (a text or content description), then settles. */
    fun click(activity: MainActivity, label: String, millis: Long = 1500) {
        var node: SemanticsNode? = nodes(activity).firstOrNull { label in labels(it) }
            ?: error("no \"$label\" on screen: ${texts(activity)}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        checkNotNull(node) { "\"$label\" is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(millis)
    }

    /** Types [value] into the [index]th text field on screen. */
    fun type(activity: MainActivity, index: Int, value: String, millis: Long = 300) {
        val fields = nodes(activity).filter { SemanticsActions.SetText in it.config }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(millis)
    }
}
