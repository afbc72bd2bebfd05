package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

// A menu's horizontal placement rule: the offset of a menu of the given width in the window, next to the anchor's bounds (window size packed as width << 32 | height).
public interface OffsetAligner {
    int getOffset(IntRect anchor, long windowSize, int width, LayoutDirection direction);
}
