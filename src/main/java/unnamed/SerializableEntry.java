/*
 * Acts as a read-only map entry holding a key and a WrappedCollection value; setValue always
 * throws UnsupportedOperationException, so the value changes only through the public field.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableEntry extends BaseEntry implements Serializable {

    public Object key;
    public WrappedCollection value;

    public SerializableEntry(byte tag, boolean flag) {
        super(tag, flag);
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
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
