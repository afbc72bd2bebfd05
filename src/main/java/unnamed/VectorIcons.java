package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Vector icons built on first use and kept for later compositions (the date picker's drop-down arrow and month arrows). */
public final class VectorIcons {
    public static ImageVector arrowDropDown;
    public static ImageVector keyboardArrowLeft;
    public static ImageVector keyboardArrowRight;

    private VectorIcons() {
    }
}
