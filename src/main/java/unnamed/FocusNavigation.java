/*
 * Finds the position just past the visible range of a lazy list or grid, forward or backward. The
 * instance fields are not read by either static method.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import kotlin.collections.CollectionsKt;

public final class FocusNavigation {
    public Object value;
    public int index;
    public int count;
    public float weight;
    public boolean wrapAround;

    /**
     * Forward gives the last laid-out item's index plus one, backward the first item's index minus
     * one, which is -1 when index 0 leads; an empty items list throws NoSuchElementException.
     */
    public static int getAdjacentIndex(LazyMeasuredItem item, boolean next) {
        return next ? ((LazyItem)CollectionsKt.last(item.items)).index + 1 : ((LazyItem)CollectionsKt.first(item.items)).index - 1;
    }

    public static int getAdjacentPosition(LazyGridLayoutInfo reference, boolean next) {
        if (next) {
            LazyGridItemInfo nextPosition = (LazyGridItemInfo)CollectionsKt.last(reference.getVisibleItemsInfo());
            // Vertical grids step by row, any other orientation by column; a last visible row of 4
            // gives 5.
            int lastItemPosition = reference.getOrientation() == Orientation.Vertical ? nextPosition.getRow() : nextPosition.getColumn();
            return lastItemPosition + 1;
        } else {
            LazyGridItemInfo prevPosition = (LazyGridItemInfo)CollectionsKt.first(reference.getVisibleItemsInfo());
            int firstItemPosition = reference.getOrientation() == Orientation.Vertical ? prevPosition.getRow() : prevPosition.getColumn();
            return firstItemPosition - 1;
        }
    }
}
