package unnamed

import androidx.compose.ui.graphics.Color

/** The settings rows' icon tints (packed colours): a neutral one for plain rows and one per settings group or row. */
object SettingsColors {
    @JvmField val neutral: Long = tint(0xFF6E6A7A)
    @JvmField val onScreen: Long = tint(0xFF6A4FC8)
    @JvmField val customize: Long = tint(0xFFAF52DE)
    @JvmField val reactions: Long = tint(0xFFFF8A3D)
    @JvmField val sounds: Long = tint(0xFF0A84FF)
    @JvmField val notifications: Long = tint(0xFFE08A00)
    @JvmField val quietHours: Long = tint(0xFF5E5CE6)
    @JvmField val holdMenu: Long = tint(0xFF2F9E8F)
    @JvmField val palette: Long = tint(0xFFAF52DE)
    @JvmField val sparkle: Long = tint(0xFFFFB800)
    @JvmField val coffee: Long = tint(0xFFA2845E)
    @JvmField val lock: Long = tint(0xFF34C759)
    @JvmField val shield: Long = tint(0xFF0A84FF)

    private fun tint(argb: Long): Long = Color(argb).value.toLong()
}
