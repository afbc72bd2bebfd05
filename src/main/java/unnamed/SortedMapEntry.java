/*
 * Mutable map entry owned by a SortedArrayMap. Entries are ordered by key alone but compared for
 * equality by key and value. setValue asks the owner map to confirm it may change before writing.
 * equals and hashCode follow the Map.Entry contract, so these entries compare correctly with other
 * Map.Entry types.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Comparable, Map.Entry {
    public final SortedArrayMap owner;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SortedArrayMap map, Comparable comparable, Object obj) {
        this.owner = map;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Two entries with the same key but different values compare as 0 even though equals is
        // false. A non-entry argument throws ClassCastException, and a null key throws
        // NullPointerException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Comparable comparable = this.key;
            // The key and then the value are matched null-safely against any Map.Entry, not only
            // entries of this class.
            if (comparable == null ? entry.getKey() == null : comparable.equals(entry.getKey())) {
                Object obj2 = this.value;
                if (obj2 == null ? entry.getValue() == null : obj2.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Returns the key hash XOR the value hash, using 0 for null, as Map.Entry requires. A key
        // and value with the same hash give 0.
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        SortedArrayMap map = this.owner;
        // If checkMutable throws, the old value stays in place.
        map.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        // The capacity is presized to the key text plus "=" plus the value text, so the builder
        // never grows.
        StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }
}
