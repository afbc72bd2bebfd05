package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Index mapping of a reversed list view onto its source list.
 */
public final class ReversedListIndexes {
    /**
     * The source index of element index of the view.
     */
    public static int reverseIndex(int index, List view) {
        int lastIndex = CollectionsKt.getLastIndex(view);
        if (index >= 0 && index <= lastIndex) {
            return lastIndex - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
    }

    /**
     * The source position of iterator position index of the view.
     */
    public static int reversePosition(int index, List view) {
        int size = view.size();
        if (index >= 0 && index <= size) {
            return size - index;
        }
        throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
    }
}
