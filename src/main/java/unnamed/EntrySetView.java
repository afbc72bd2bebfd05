/*
 * A mutable entry-set view over a WrappedMap whose values are collections. Lookups and size go
 * through the map's backing object, while removals go through its MapStorage. Each removal keeps
 * storage.totalSize equal to the total number of values. When the bulk operations of the base
 * class throw UnsupportedOperationException, removeAll and retainAll fall back to entry-by-entry
 * work.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends BaseMutableSet {
    public final WrappedMap map;

    public EntrySetView(WrappedMap wrappedMap) {
        super((byte) 0);
        this.map = wrappedMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        Collection entries = ((BackingMap)this.map.backing).entrySet();
        try {
            // Elements the backing set rejects with ClassCastException or NullPointerException are
            // reported as absent, not thrown.
            return entries.contains(element);
        }
        catch(ClassCastException | NullPointerException ignored) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object element) {
        // Checking contains first ensures the cast below only runs on elements the backing map
        // holds as entries.
        if(!this.contains(element)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)element;
        MapStorage storage = (MapStorage)this.map.storage;
        Object key = entry.getKey();
        BackingMap backingMap = storage.map;
        Object removed = null;
        try {
            removed = backingMap.remove(key);
        }
        catch(ClassCastException | NullPointerException ignored) {
        }
        // The whole value collection for the key is dropped. For example, a key holding 3 values
        // lowers totalSize by 3, and the collection is cleared.
        Collection values = (Collection)removed;
        if(values != null) {
            int size = values.size();
            values.clear();
            storage.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            if(collection != null) {
                return KeyAndColorUtils.removeAllElements(this, collection);
            }
            // This NullPointerException is not caught below, because only
            // UnsupportedOperationException is handled, so a null argument reaches the caller.
            throw new NullPointerException();
        }
        catch(UnsupportedOperationException ignored) {
            boolean changed = false;
            Iterator iterator = collection.iterator();
            while(iterator.hasNext()) {
                // Uses a non-short-circuit OR so every element is removed, even after one removal
                // has already succeeded.
                changed |= this.remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            if(collection == null) {
                throw new NullPointerException();
            }
            return super.retainAll(collection);
        }
        catch(UnsupportedOperationException ignored) {
            // Capacity for a hash set expected to hold this many keys.
            int capacity = collection.size();
            // Small sizes get one extra slot. Larger sizes are divided by the load factor, so 10
            // gives ceil(13.33) = 14. Sizes of 2^30 or more are capped at Integer.MAX_VALUE.
            if(capacity < 3) {
                if(capacity < 0) {
                    ErrorReporter.illegalArgument(StringFormatter.appendInt(capacity, "expectedSize cannot be negative but was: "));
                    return false;
                }
                capacity++;
            }
            else if(capacity < 1073741824) {
                capacity = (int)Math.ceil(capacity / 0.75);
            }
            else {
                capacity = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet(capacity);
            for(Object element : collection) {
                // Only entries that are really in the map give their keys. The retain step is then
                // done by key, so the values attached to a key don't matter.
                if(this.contains(element) && (element instanceof Map.Entry)) {
                    keys.add(((Map.Entry)element).getKey());
                }
            }
            MapStorage storage = (MapStorage)this.map.storage;
            WrappedEntryMap keyView = storage.keys;
            // The key view is created lazily and cached in storage.keys, so later calls reuse the
            // same view.
            if(keyView == null) {
                BackingMap backingMap = storage.map;
                keyView = new WrappedEntryMap(storage, backingMap);
                storage.keys = keyView;
            }
            return keyView.retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return ((BackingMap)this.map.backing).size();
    }
}
