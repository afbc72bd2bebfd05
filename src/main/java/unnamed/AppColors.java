package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the money and privacy rows: the progress fill, the add rows' icons and the destructive rows' icon. */
public final class AppColors {
    public static final long accent = ColorKt.Color(0xFF2F9E8FL);
    public static final long highlight = ColorKt.Color(0xFF6A4FC8L);
    public static final long danger = ColorKt.Color(0xFFC62828L);

    private AppColors() {
    }
}
