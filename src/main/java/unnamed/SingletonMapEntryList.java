/*
 * Presents a MapEntrySet as a list of zero or one immutable map entries. Each entry's key and
 * value are read from paired slots of the entries array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * A list of at most one map entry; its size is 1 only while data.nonEmpty is true.
 */
public final class SingletonMapEntryList extends ImmutableListBase {
    public final MapEntrySet data;

    public SingletonMapEntryList(MapEntrySet data) {
        super((byte) 1);
        this.data = data;
    }

    @Override
    public final Object get(int index) {
        MapEntrySet data = this.data;
        // Only index 0 passes this check, and it fails as well when nonEmpty is false.
        IndexChecks.checkElementIndex(index, data.nonEmpty ? 1 : 0);
        Object[] keysAndValues = data.entries;
        // Keys and values alternate, so entry i uses slots 2i and 2i+1; index 0 reads slots 0 and
        // 1.
        Object key = keysAndValues[index << 1];
        // A null key or value throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(key);
        Object value = keysAndValues[(index << 1) + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.data.nonEmpty ? 1 : 0;
    }
}
