/*
 * Provides an entry-set view over one of two map builders, chosen by kind. Each operation casts
 * map to that builder and delegates to it, so clear and remove act on the backing map. add always
 * throws. Each iterator call builds a new iterator over the map's current contents.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2 extends CountedSet {
    // 0 = HashMapBuilder entry view, otherwise OrderedMapBuilder entry view
    public final byte kind;

    /**
     * The kind must match the concrete type of map, or the first delegated call fails with a
     * ClassCastException.
     */
    public MapEntrySet2(MutableMapBase map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }
    public final MutableMapBase map;

    @Override
    public final boolean add(Object entry) {
        ((Map.Entry) entry).getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size3() {
        switch (this.kind) {
            default:
                return ((OrderedMapBuilder) this.map).getSize();
            case 0:
                return ((HashMapBuilder) this.map).getSize();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            default:
                ((OrderedMapBuilder) this.map).clear();
                return;
            case 0:
                ((HashMapBuilder) this.map).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        // Null and non-entry arguments return false instead of throwing.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;

        switch (this.kind) {
            default:
                return SemanticsKeys.entryMatches((OrderedMapBuilder) this.map, entry);
            case 0:
                return SemanticsKeys.entryMatches((HashMapBuilder) this.map, entry);
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                OrderedMapBuilder map = (OrderedMapBuilder) this.map;
                map.getClass();
                // The ordered iterator starts from the map's firstKey and walks from there using
                // the map.
                OrderedEntriesIterator entries = new OrderedEntriesIterator((byte) 0);
                entries.delegate = new OrderedEntriesDelegate(map.firstKey, map);
                // The fence orders the field writes before the iterator is handed out.
                VarHandle.storeStoreFence();
                return entries;
            }
            case 0: {
                HashMapBuilder map = (HashMapBuilder) this.map;
                map.getClass();
                HashEntriesIterator entries = new HashEntriesIterator((byte) 0);
                // Eight segment iterators are made, each linked back to the outer iterator, and
                // passed to the trie iterator together with the map.
                ArrayIteratorBase[] segments = new ArrayIteratorBase[8];
                for (int index = 0; index < 8; index++) {
                    TrieNodeIterator segment = new TrieNodeIterator((byte) 0);
                    segment.owner = entries;
                    VarHandle.storeStoreFence();
                    segments[index] = segment;
                }
                entries.delegate = new HashTrieIterator(map, segments);
                VarHandle.storeStoreFence();
                return entries;
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            switch (this.kind) {
                default:
                    // This delegates to the builder's two-argument remove with the entry's key and
                    // value.
                    return ((OrderedMapBuilder) this.map).remove(entry.getKey(), entry.getValue());
                case 0:
                    return ((HashMapBuilder) this.map).remove(entry.getKey(), entry.getValue());
            }
        }
        return false;
    }
}
