/*
 * Each field holds a composable lambda that draws one fixed Text inside a button row. The lambdas
 * are built once, when the object is first loaded, and @JvmField exposes them to Java as static
 * fields, so every caller gets the same instance.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The button labels NavigationLambda's button kinds draw. The dialogs' dismiss buttons (kinds 8, 11, 12, 13) read
 * "Cancel" and the permission row's button (kind 20) "Allow"; the other button kinds are built by no caller.
 */
object NavigationLabels {
    @JvmField val primary: @Composable RowScope.() -> Unit = { Text("OK") }
    /**
     * secondary, filled, tonal, open and close all draw the same "Cancel" text but are separate
     * lambdas, so editing one label leaves the others unchanged.
     */
    @JvmField val secondary: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val tertiary: @Composable RowScope.() -> Unit = { Text("Later") }
    @JvmField val accent: @Composable RowScope.() -> Unit = { Text("Continue") }
    @JvmField val outlined: @Composable RowScope.() -> Unit = { Text("Skip") }
    @JvmField val compact: @Composable RowScope.() -> Unit = { Text("More") }
    @JvmField val filled: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val tonal: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val open: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val close: @Composable RowScope.() -> Unit = { Text("Cancel") }
    /**
     * next and end both show "Next"; changing one does not change the other.
     */
    @JvmField val next: @Composable RowScope.() -> Unit = { Text("Next") }
    @JvmField val back: @Composable RowScope.() -> Unit = { Text("Back") }
    @JvmField val done: @Composable RowScope.() -> Unit = { Text("Done") }
    @JvmField val allow: @Composable RowScope.() -> Unit = { Text("Allow") }
    @JvmField val start: @Composable RowScope.() -> Unit = { Text("Previous") }
    @JvmField val center: @Composable RowScope.() -> Unit = { Text("Today") }
    @JvmField val end: @Composable RowScope.() -> Unit = { Text("Next") }
}
