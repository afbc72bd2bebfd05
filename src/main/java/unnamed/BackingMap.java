package unnamed;

import java.util.AbstractMap;
import java.util.Map;

// A compact hash map: keys and values in parallel arrays, or a plain Map once it has one (asMap).
public abstract class BackingMap extends AbstractMap {
    /** What indexOf's callers compare a missing entry with. */
    public static final Object SENTINEL = new Object();
    public Object[] keys;
    public Object[] values;

    /** The Map the entries moved to, or null while the arrays hold them. */
    public abstract Map asMap();

    /** The key's index in keys, or -1 when it is absent. */
    public abstract int indexOf(Object key);
}
