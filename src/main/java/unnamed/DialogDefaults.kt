package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The tints of the icons on list rows, menu items and dialogs (packed Color values, as Java reads
 * them); each caller names the one it uses.
 */
object DialogDefaults {
    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    // Plain row icons.
    @JvmField val iconColor: Long = packed(0xFF6A4FC8)
    @JvmField val iconTint: Long = iconColor
    @JvmField val ICON_TINT: Long = iconColor
    @JvmField val itemTint: Long = iconColor
    @JvmField val ITEM_PADDING: Long = iconColor
    @JvmField val defaultItemColor: Long = iconColor
    @JvmField val containerColor: Long = iconColor

    // Accents, links and hints.
    @JvmField val accentColor: Long = packed(0xFF2F9E8F)
    @JvmField val ACCENT: Long = accentColor
    @JvmField val linkColor: Long = packed(0xFF1E6FD9)
    @JvmField val hintColor: Long = packed(0xFF6E6A7A)
    @JvmField val NEUTRAL: Long = hintColor

    // Approve, delete and warnings.
    @JvmField val POSITIVE: Long = packed(0xFF2E7D32)
    @JvmField val a: Long = POSITIVE
    @JvmField val h: Long = packed(0xFFC62828)
    @JvmField val warningColor: Long = packed(0xFFE08A00)
}
