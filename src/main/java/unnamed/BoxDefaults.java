package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The icon colour of the settings list rows, readable on light and dark cards. */
public final class BoxDefaults {
    public static final long iconTint = ColorKt.Color(0xFF78909CL);

    private BoxDefaults() {
    }
}
