/*
 * Immutable hash map over a MapNode tree with a stored size. Key, entry and value views are small
 * objects tagged by a byte and pointing back at the map, and withEntry returns either this map or
 * a new one with the updated root.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMapBase implements Map, IterableMarker {
    /**
     * Shared empty instance with the empty root and size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(MapNode.EMPTY, 0);
    public final MapNode root;
    public final int size;
    
    public PersistentHashMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final Set getEntries() {
        MapSetView v = new MapSetView((byte) 0);
        v.map = this;
        // The fence orders the map store before the view is returned to other code.
        VarHandle.storeStoreFence();
        return v;
    }

    @Override
    public final Set getKeys() {
        MapSetView v = new MapSetView((byte) 1);
        v.map = this;
        VarHandle.storeStoreFence();
        return v;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key hashes to 0.
        int hashCode = (obj != null) ? obj.hashCode() : 0;
        return root.containsKey(hashCode, 0, obj);
    }

    @Override
    public final Collection getValues() {
        MapEntryCollection v = new MapEntryCollection((byte) 2);
        v.map = this;
        VarHandle.storeStoreFence();
        return v;
    }

    public MapIterator iterator() {
        return new MapIterator(this);
    }

    public MapIterator iterator2() {
        return iterator();
    }
    
    @Override
    public Object get(Object obj) {
        int i = (obj != null) ? obj.hashCode() : 0;
        return root.get(i, 0, obj);
    }

    public final PersistentHashMap withEntry(Object obj, MapEntry value) {
        int hashCode = (obj != null) ? obj.hashCode() : 0;
        UpdateResult update = root.put(hashCode, 0, obj, value);
        // A null update means nothing changed, so the same instance is returned.
        if (update == null) {
            return this;
        }
        // Size grows by one only when the update reports sizeChanged.
        return new PersistentHashMap((MapNode)update.node, size + (update.sizeChanged ? 1 : 0));
    }
}
