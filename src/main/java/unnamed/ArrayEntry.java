package unnamed;

import java.util.Map;

// One key/value pair read from a trie node's flat array, handed out by the entry iterators; it can't be changed.
public final class ArrayEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public final byte kind;

    public ArrayEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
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
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
