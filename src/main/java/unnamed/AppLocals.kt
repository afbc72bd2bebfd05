package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the app is drawn in its dark theme (the shared components pick their tints from it); light unless provided. */
object AppLocals {
    @JvmField val LocalDarkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
