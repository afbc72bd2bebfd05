/*
 * Runs one activity under Robolectric from outside a test suite. The caller passes system
 * properties and gets back printed screen texts and a PNG. main hands ScreenRun to JUnit in the
 * same JVM, so the single test gets Robolectric's Android environment. launch reads the
 * properties, builds the intent, starts the activity and pumps the main looper for the settle
 * time. It then draws the window's decor view into a bitmap and collects texts from plain views
 * and from Compose semantics.
 */
package dev.drarenia.crizo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.SettingsRepository

/**
 * The start command (README): starts one activity under Robolectric with the intent action and
 * extras given as system properties (onboarding done or not), prints the texts on its screen and writes a PNG of it.
 */
object ScreenLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        // runClasses runs the test synchronously and returns only after launch has finished or
        // failed.
        val result = JUnitCore.runClasses(ScreenRun::class.java)
        result.failures.forEach { println(it.trace) }
        // The exit code is 0 only when launch ran without failure, so callers can use it as a pass
        // or fail signal.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenRun {
    @Test
    fun launch() {
        // With no launch.activity property this starts MainActivity. An unknown class name throws
        // ClassNotFoundException, which the caller sees as exit code 1.
        val activityClass = Class.forName(System.getProperty("launch.activity", "dev.drarenia.crizo.MainActivity"))
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), activityClass)
        // -Donboarded=true: onboarding marked done before the start, as AppScreens.start(onboarded = true) does.
        if (System.getProperty("launch.onboarded").toBoolean()) {
            // The property read here is launch.onboarded. Only "true" in any letter case turns it
            // on, and a missing property reads as false.
            runBlocking { SettingsRepository(org.robolectric.RuntimeEnvironment.getApplication()).saveFlag("onboarding_done", true) }
        }
        // A missing or blank launch.action leaves the intent's action null.
        System.getProperty("launch.action").orEmpty().takeIf { it.isNotBlank() }?.let { intent.action = it }
        // Extras: key=value pairs split by commas; a whole number is given as a long.
        System.getProperty("launch.extras").orEmpty().split(',').filter { '=' in it }.forEach {
            // limit = 2 keeps any later '=' in the value, so "q=a=b" gives key "q" and value
            // "a=b". Pairs without '=' were already dropped by the filter.
            val (key, value) = it.split('=', limit = 2)
            val number = value.toLongOrNull()
            // "note=42" and "n=-5" go in as Long extras. "v=1.5" and "t=42x" stay strings, because
            // toLongOrNull rejects them.
            if (number != null) intent.putExtra(key, number) else intent.putExtra(key, value)
        }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(activityClass as Class<Activity>, intent).setup()
        val settle = System.getProperty("launch.settle", "3000").toLong()
        val end = System.currentTimeMillis() + settle
        // This waits on the real clock, so background threads also get time to finish. The default
        // is 3000 ms. A settle of 0 or less skips idling entirely.
        while (System.currentTimeMillis() < end) {
            // Each pass runs everything posted to the main looper so far, including UI updates
            // from finished background work.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val decor = controller.get().window.decorView
        println("Activity: ${activityClass.name} action=${intent.action} extras=${intent.extras?.keySet()?.associateWith { intent.extras?.get(it) }}")
        // A decor view that was never measured has width 0, so the fallback size of 1080 by 1920
        // is used.
        val width = decor.width.takeIf { it > 0 } ?: 1080
        val height = decor.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        texts(decor).forEach { println("  $it") }
        val png = File(System.getProperty("launch.png", "target/screen.png"))
        png.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${png.absolutePath}")
    }

    /**
     * Walks the view tree depth first. Each view adds its Compose semantics texts first, then its
     * own TextView text, then its children's texts in child order.
     */
    private fun texts(view: View): List<String> {
        val found = ArrayList<String>()
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, found)
        if (view is TextView && view.text.isNotEmpty()) found += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) found += texts(view.getChildAt(i))
        return found
    }

    /**
     * Uses the unmerged tree, so each node reports only its own text. A parent that merges its
     * children does not list their texts a second time.
     */
    private fun walk(node: SemanticsNode, found: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { found += "[field] ${it.text}" }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { found += "[image] $it" }
        node.children.forEach { walk(it, found) }
    }
}
