package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an ArrayMap's keys by index; remove() takes the last returned key out of the map. */
public final class MapKeyIterator implements Iterator {
    public final ArrayMap map;
    public final byte kind;
    public int size;
    public int index;
    public boolean canRemove;

    public MapKeyIterator(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.size = map.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = this.map.keyAt(this.index);
        this.index++;
        this.canRemove = true;
        return key;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // The removed slot is taken by the next key, so the index steps back with the size.
        this.index--;
        this.map.removeAt(this.index);
        this.size--;
        this.canRemove = false;
    }
}
