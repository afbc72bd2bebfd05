/*
 * Pairs a Name key with a value; equals and hashCode use only the key, so same-key entries match
 * regardless of value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedEntry {
    public Name key;
    public Object value;

    @Override
    public final boolean equals(Object o) {
        return o instanceof KeyedEntry && Intrinsics.areEqual(key, ((KeyedEntry) o).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
