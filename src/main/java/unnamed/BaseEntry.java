package unnamed;

import java.util.Map;

/** Base of the map entries built with a kind byte and a flag (SerializableEntry). */
public abstract class BaseEntry implements Map.Entry {
    public final byte kind;
    public final boolean flag;

    public BaseEntry(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
