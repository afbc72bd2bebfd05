package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Hosts the app's content in its theme: provides the AppTheme and whether bar tinting is enabled. */
object AppThemeHost {
    @JvmField val localEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    @JvmStatic
    @Composable
    fun apply(enabled: Boolean = false, content: @Composable () -> Unit) {
        CompositionLocalProvider(AppTheme.key provides AppTheme.getInstance(), localEnabled provides enabled, content = content)
    }
}
