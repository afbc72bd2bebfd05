package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.CollectionsKt;

public final class FocusNavigation {
    public Object value;
    public int index;
    public int count;
    public float weight;
    public boolean wrapAround;

    /**
     * Index one past the last item when next is true, otherwise one before the first. item.items
     * must be non-empty.
     */
    public static int getAdjacentIndex(LazyMeasuredItem item, boolean next) {
        return next ? ((LazyItem)CollectionsKt.last(item.items)).index + 1 : ((LazyItem)CollectionsKt.first(item.items)).index - 1;
    }

    public static int getAdjacentPosition(Reference reference, boolean next) {
        if (next) {
            GridCell nextPosition = (GridCell)CollectionsKt.last(reference.visibleItems);
            // Vertical orientation reads x, otherwise y. The result lies one step beyond the
            // visible edge.
            int lastItemPosition = reference.orientation == Orientation.Vertical ? nextPosition.x : nextPosition.y;
            return lastItemPosition + 1;
        } else {
            GridCell prevPosition = (GridCell)CollectionsKt.first(reference.visibleItems);
            int firstItemPosition = reference.orientation == Orientation.Vertical ? prevPosition.x : prevPosition.y;
            return firstItemPosition - 1;
        }
    }
}
