/*
 * A map entry that keeps its key and a cached slot index into a BackingMap, so reads and writes go
 * straight to the table's parallel key and value arrays. When the table returns a Map from asMap,
 * both operations defer to that map instead. The cached index can go stale as the table changes,
 * so each array access first checks it again.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryView extends BaseEntry {
    public Object key;
    public int index;
    public BackingMap table;

    /**
     * Keeps the cached index if it is in range and the key stored there still equals this key,
     * compared null-safely with Objects.equals. Otherwise it looks the key up again, with -1
     * meaning absent.
     */
    public final void refreshIndex() {
        Object key = this.key;
        BackingMap table = this.table;
        int index = this.index;
        if (index != -1 && index < table.size()) {
            int index2 = this.index;
            Object[] keys = table.keys;
            Objects.requireNonNull(keys);
            if (Objects.equals(key, keys[index2])) {
                return;
            }
        }
        Object sentinel = BackingMap.SENTINEL;
        this.index = table.indexOf(key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        BackingMap table = this.table;
        Map asMap = table.asMap();
        if (asMap != null) {
            return asMap.get(this.key);
        }
        refreshIndex();
        int position = this.index;
        // A missing key reads as null.
        if (position == -1) {
            return null;
        }
        Object values = table.values;
        Objects.requireNonNull(values);
        return ((Object[]) values)[position];
    }

    @Override
    public final Object setValue(Object value) {
        Object key = this.key;
        BackingMap table = this.table;
        Map asMap = table.asMap();
        if (asMap != null) {
            return asMap.put(key, value);
        }
        refreshIndex();
        int position = this.index;
        // An absent key is inserted through the table and null is returned as the previous value.
        // The next access finds its slot through refreshIndex.
        if (position == -1) {
            table.put(key, value);
            return null;
        }
        Object values = table.values;
        Objects.requireNonNull(values);
        // The old value is read before it is overwritten so that it can be returned, as
        // Map.Entry.setValue requires.
        Object previous = ((Object[]) values)[position];
        int position2 = this.index;
        Object values2 = table.values;
        Objects.requireNonNull(values2);
        ((Object[]) values2)[position2] = value;
        return previous;
    }

    public MapEntryView(byte b, boolean z) {
        super(b, z);
    }
}
