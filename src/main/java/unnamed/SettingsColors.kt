package unnamed

import androidx.compose.ui.graphics.Color

/** The settings rows' icon tints (packed colours): a neutral one for plain rows and one per settings group. */
object SettingsColors {
    @JvmField val neutral: Long = tint(0xFF6E6A7A)
    @JvmField val onScreen: Long = tint(0xFF6A4FC8)
    @JvmField val customize: Long = tint(0xFFAF52DE)
    @JvmField val reactions: Long = tint(0xFFFF8A3D)
    @JvmField val sounds: Long = tint(0xFF0A84FF)
    @JvmField val notifications: Long = tint(0xFFE08A00)
    @JvmField val quietHours: Long = tint(0xFF5E5CE6)
    @JvmField val holdMenu: Long = tint(0xFF2F9E8F)

    private fun tint(argb: Long): Long = Color(argb).value.toLong()
}
