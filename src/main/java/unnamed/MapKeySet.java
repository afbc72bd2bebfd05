/*
 * Exposes the keys of an ArrayMap as a java.util.Set. Size, lookups, hashing and array conversion
 * read the map directly by index, removals delete whole entries from it, and add and addAll always
 * throw UnsupportedOperationException. Iteration is handed to MapKeyIterator.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A live view of an ArrayMap's keys. Removal, retainAll and clear write through to the map.
 */
public final class MapKeySet implements Set {
    /**
     * Backing map that every method except add and addAll reads, so it must be assigned before
     * those methods are used.
     */
    public ArrayMap map;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any Set of the same size whose elements are all keys here; a
        // NullPointerException or ClassCastException thrown by containsAll counts as unequal
        // instead of escaping.
        if (obj instanceof Set) {
            try {
                if (this.map.size() == ((Set) obj).size()) {
                    if (this.map.containsAll((Collection) obj)) {
                        return true;
                    }
                }
                return false;
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the key hash codes and counts a null key as 0, which gives the same value as any
        // other Set holding the same elements.
        int i = 0;
        for (int i2 = this.map.size() - 1; i2 >= 0; i2--) {
            Object key = this.map.keyAt(i2);
            i += key != null ? key.hashCode() : 0;
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        int index = this.map.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.map.size();
        int i2 = i - 1;
        // Walks from the last index down so that removeAt only shifts entries already visited.
        // With keys a, b, c and the collection {b}, it removes index 2 (c) and then index 0 (a),
        // and returns true because the size went from 3 to 1.
        while (i2 >= 0) {
            if (!collection.contains(this.map.keyAt(i2))) {
                this.map.removeAt(i2);
            }
            i2--;
        }
        return i != this.map.size();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int i = this.map.size();
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = this.map.keyAt(i2);
        }
        // Following the Collection contract, the slot just after the last key is set to null when
        // the array is longer. With three keys and length 5, slots 0 to 2 get keys, slot 3 gets
        // null and slot 4 keeps its old value.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        int i = this.map.size();
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = this.map.keyAt(i2);
        }
        return objArr;
    }
}
