package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Shared colours of the money rows and dialogs (packed Color values): icon tints, links, hints, accents; each caller names the one it uses. */
public final class DialogDefaults {
    public static final long linkColor = ColorKt.Color(0xFF1E88E5L);
    public static final long defaultItemColor = ColorKt.Color(0xFF8A8A8AL);

    // Plain row icons.
    public static final long iconColor = ColorKt.Color(0xFF6A4FC8L);
    public static final long iconTint = iconColor;
    public static final long ICON_TINT = iconColor;
    public static final long itemTint = iconColor;
    public static final long ITEM_PADDING = iconColor;
    public static final long containerColor = iconColor;

    // Accents and hints.
    public static final long accentColor = ColorKt.Color(0xFF2F9E8FL);
    public static final long ACCENT = accentColor;
    public static final long hintColor = ColorKt.Color(0xFF6E6A7AL);
    public static final long NEUTRAL = hintColor;

    // Approve, delete and warnings.
    public static final long POSITIVE = ColorKt.Color(0xFF2E7D32L);
    public static final long a = POSITIVE;
    public static final long h = ColorKt.Color(0xFFC62828L);
    public static final long warningColor = ColorKt.Color(0xFFE08A00L);

    private DialogDefaults() {
    }
}
