package unnamed;

import java.util.List;

// The lazy list's measured item (foundation's LazyListMeasuredItem) as LazyMeasuredItem shifts it and FocusNavigation reads it.
public final class LazyItem {
    public int index;
    public Object key;
    public int offset;
    public boolean nonScrollable;
    public boolean isVertical;
    public int[] placeableOffsets;
    public List placeables;
    public LazyItemAnimator animator;
    public int mainAxisSizeWithSpacing;

    public final int sizeWithSpacing() {
        return mainAxisSizeWithSpacing;
    }
}
