package unnamed

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's theme: its colours (packed Color values, as Java reads them) and text styles, provided to the screens by AppThemeHost. */
class AppTheme(@JvmField val colors: AppThemeColors, @JvmField val typography: AppThemeTypography) {

    /** Reads whether the activity is showing in night mode. */
    fun inspect(activity: Activity): Boolean =
        (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    companion object {
        private val instance = AppTheme(AppThemeColors(), AppThemeTypography())

        /** The theme's composition local; AppThemeHost provides it. */
        @JvmField val key: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf { instance }

        @JvmStatic fun getInstance(): AppTheme = instance
    }
}

private fun packed(argb: Long): Long = Color(argb).value.toLong()

/** The theme's colours. */
class AppThemeColors {
    @JvmField val barColor: Long = packed(0xFFF7F4FB)
    @JvmField val surface: Long = packed(0xFFFFFFFF)
    @JvmField val primary: Long = packed(0xFF6A4FC8)
    @JvmField val onPrimary: Long = packed(0xFFFFFFFF)
    @JvmField val accent: Long = packed(0xFF2F9E8F)
    @JvmField val text: Long = packed(0xFF1E1B26)
    @JvmField val content: Long = packed(0xFF1E1B26)
    @JvmField val onSurface: Long = packed(0xFF1E1B26)
    @JvmField val onSurfaceVariant: Long = packed(0xFF4A4656)
    /** An icon's tint (the voice button), the primary colour as DialogDefaults.iconColor. */
    @JvmField val iconColor: Long = packed(0xFF6A4FC8)
    @JvmField val muted: Long = packed(0xFF6E6A7A)
    @JvmField val danger: Long = packed(0xFFC62828)
    @JvmField val warning: Long = packed(0xFFE08A00)
    /** A finished step's "Done" text, and an expense amount in the lists. */
    @JvmField val success: Long = packed(0xFF2E7D32)
    @JvmField val expense: Long = packed(0xFFC62828)
    /** A light accent fill (the "Ask" shortcut pill) and the text on it. */
    @JvmField val accentContainer: Long = packed(0xFFCDEDE8)
    @JvmField val onAccentContainer: Long = packed(0xFF00382F)

    /** The selection controls' colours, built from these on first use (LayoutHelpers). */
    @JvmField var cachedControlColors: ControlColors? = null
}

/** The theme's text styles. */
class AppThemeTypography {
    @JvmField val headline: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
    @JvmField val title: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val body: TextStyle = TextStyle(fontSize = 15.sp)
    @JvmField val label: TextStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium)
    @JvmField val caption: TextStyle = TextStyle(fontSize = 12.sp)
}
