package unnamed;

import java.util.Iterator;

// Base of the iterators over one trie node's flat key/value array (HashTrieIterator keeps one per level): array, its used size and the read index.
public abstract class ArrayIteratorBase implements Iterator {
    public final byte variant;
    public Object[] array;
    public int size;
    public int index;

    public ArrayIteratorBase(byte variant) {
        this.variant = variant;
        this.array = new Object[0];
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }
}
