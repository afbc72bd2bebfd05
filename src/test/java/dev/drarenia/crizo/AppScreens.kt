package dev.drarenia.crizo

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.SettingsRepository

/** Test kit: starts MainActivity as the launcher does (onboarding done or not), reads and drives its drawn screen. */
object AppScreens {
    private var last: ActivityController<MainActivity>? = null

    fun start(intent: Intent = Intent(Intent.ACTION_MAIN), onboarded: Boolean = true): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { SettingsRepository(app).saveFlag("onboarding_done", onboarded) }
        unstickUiDispatcher()
        // An activity from an earlier test would still take the pending routes (static flows): it is closed first.
        last?.let { runCatching { it.pause().stop().destroy() } }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup()
        last = controller
        val activity = controller.get()
        settle()
        return activity
    }

    /**
     * Compose's main-thread dispatcher lives on between tests; when a test ends with a dispatch pending (an animation
     * still running), Robolectric drops the queued message and the dispatcher never schedules again: the next start
     * draws nothing. Clearing its two "scheduled" flags lets it post again.
     */
    private fun unstickUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    /** Lets frames, main-thread work and background coroutines run for about [millis]. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    fun root(activity: MainActivity): SemanticsNode {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Robolectric draws no frames, and Compose lays out new content (navigated pages, lazy items) when drawing.
        return (host.getChildAt(0) as ViewRootForTest).also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Texts and content descriptions on screen, in drawing order. */
    fun texts(activity: MainActivity): List<String> = all(root(activity)).flatMap(::labels)

    /** Clicks the nearest clickable node holding [label] (a text or content description), then settles. */
    fun click(activity: MainActivity, label: String, millis: Long = 1500) {
        var node: SemanticsNode? = all(root(activity)).firstOrNull { label in labels(it) }
            ?: error("no \"$label\" on screen: ${texts(activity)}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        checkNotNull(node) { "\"$label\" is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(millis)
    }

    /** Types [value] into the [index]th text field on screen. */
    fun type(activity: MainActivity, index: Int, value: String) {
        val fields = all(root(activity)).filter { SemanticsActions.SetText in it.config }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(300)
    }
}
