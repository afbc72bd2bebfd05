package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

/** The home tab's link to the Diagnostics page, under its content while the last exit was a crash (the diagnostics state CrizoScreensKt collects). */
object DiagnosticsLink {
    @JvmStatic
    @Composable
    fun page(crashExit: State<*>, navHost: NavHostController, content: @Composable () -> Unit) {
        Column {
            content()
            if (crashExit.value == true) {
                // "Try the live service" (ActionContentLambda 12) over "Open Diagnostics" (14), which takes NavigateToRoute 16.
                ArrayLookup.defaultContent.invoke(this, currentComposer, 0)
                TextButton(onClick = { NavigateToRoute(16).also { it.host = navHost }.invoke() }) {
                    ActionContentLambda(14).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
