/*
 * Live entry view of one slot in an ArrayBackedMap: the key and value are read from the map's
 * parallel keysArray and valuesArray at index, and setValue writes straight into valuesArray.
 * Every key or value access first compares the map's modCount with expectedModCount, so a change
 * to the map after this entry was made makes it throw.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MapBackedEntry implements Map.Entry, KMutableMap.Entry {

    public ArrayBackedMap map;

    public int index;

    public int expectedModCount;

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Map.Entry with an equal key and value, so entries from other map types can
        // match too.
        if (obj instanceof Map.Entry) {
            Map.Entry entrySet = (Map.Entry) obj;
            if (Intrinsics.areEqual(entrySet.getKey(), getKey()) && Intrinsics.areEqual(entrySet.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.valuesArray;
        // valuesArray may be null; getClass makes a null array throw here instead of at the index.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int iHashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // XOR of the key and value hashes with null as 0; for example, key hash 5 and value hash 3
        // give 6.
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        ArrayBackedMap backing = this.map;
        backing.checkIsMutable();
        Object[] objArr = backing.valuesArray;
        // Value storage is created lazily, sized to keysArray, the first time any value is set.
        if (objArr == null) {
            int length = backing.keysArray.length;
            if (length < 0) {
                ErrorReporter.illegalArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            backing.valuesArray = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Returns the previous value, which is null when the array was just created.
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
