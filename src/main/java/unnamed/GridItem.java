package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

// The lazy grid's measured item (foundation's LazyGridMeasuredItem) as PlaceableResult shifts it; offset packs x high and y low.
public final class GridItem {
    public Object key;
    public long offset;
    public boolean nonScrollable;
    public List placeables;
    public LazyItemAnimator animator;
    public int mainAxisSizeWithSpacing;

    public final int getMainAxisSize() {
        return mainAxisSizeWithSpacing;
    }

    public static final int mainAxisOffset(GridItem item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) (item.offset & 0xffffffffL) : (int) (item.offset >> 32);
    }
}
