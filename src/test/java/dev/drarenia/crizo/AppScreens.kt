package dev.drarenia.crizo

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SettingsRepository

/** Test kit: starts MainActivity as the launcher does (onboarding done or not), reads and drives its drawn screen. */
object AppScreens {
    fun start(intent: Intent = Intent(Intent.ACTION_MAIN), onboarded: Boolean = true): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { SettingsRepository(app).saveFlag("onboarding_done", onboarded) }
        unstickComposeDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup().get()
        settle()
        return activity
    }

    /**
     * Robolectric empties the main looper between tests, but Compose's main dispatcher (one per process) may still
     * hold "message and frame callback posted" from an earlier test and would then never run again (nothing draws):
     * clear both marks and post its work anew.
     */
    private fun unstickComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as CoroutineDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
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
        return (host.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    /** The drawn root of the latest open dialog (bottom sheets, alert dialogs), for texts/click/type with `root =`. */
    fun dialogRoot(): SemanticsNode {
        fun find(v: android.view.View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val dialog = checkNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog()) { "no dialog" }
        return checkNotNull(find(dialog.window!!.decorView)).semanticsOwner.unmergedRootSemanticsNode
    }

    /** Runs main-thread tasks one at a time (a sheet's window re-posts work that idleFor never gets past). */
    fun steps(count: Int = 1500) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(count) { if (looper.isIdle) looper.idleFor(Duration.ofMillis(5)) else looper.runOneTask() }
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Texts and content descriptions on screen, in drawing order. */
    fun texts(activity: MainActivity, root: SemanticsNode = root(activity)): List<String> = all(root).flatMap(::labels)

    /** Clicks the nearest clickable node holding [label] (a text or content description), then settles. */
    fun click(activity: MainActivity, label: String, millis: Long = 1500, root: SemanticsNode = root(activity)) {
        var node: SemanticsNode? = all(root).firstOrNull { label in labels(it) }
            ?: error("no \"$label\" on screen: ${texts(activity, root)}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        checkNotNull(node) { "\"$label\" is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(millis)
    }

    /** Types [value] into the [index]th text field on screen. */
    fun type(activity: MainActivity, index: Int, value: String, root: SemanticsNode = root(activity), millis: Long = 300) {
        val fields = all(root).filter { SemanticsActions.SetText in it.config }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(millis)
    }
}
