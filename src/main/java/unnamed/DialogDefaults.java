package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Shared colours of the money rows: link text and secondary item text, both readable on light and dark cards. */
public final class DialogDefaults {
    public static final long linkColor = ColorKt.Color(0xFF1E88E5L);
    public static final long defaultItemColor = ColorKt.Color(0xFF8A8A8AL);

    private DialogDefaults() {
    }
}
