package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Sorted map kept as a small sorted entry list plus a sorted overflow map (the map SortedMapEntry and MixedEntryIterator walk).
public final class SortedArrayMap {
    public static final int defaultSize = 16;

    public List entryList = new ArrayList();
    public Map overflowEntries = new TreeMap();
    public boolean isImmutable;

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    // Removes the list entry at index and refills the list with the first overflow entry, if any.
    public final Object removeArrayEntryAt(int index) {
        checkMutable();
        Object removed = ((SortedMapEntry) entryList.remove(index)).getValue();
        if (!overflowEntries.isEmpty()) {
            Iterator it = overflowEntries.entrySet().iterator();
            Map.Entry first = (Map.Entry) it.next();
            entryList.add(new SortedMapEntry(this, (Comparable) first.getKey(), first.getValue()));
            it.remove();
        }
        return removed;
    }
}
