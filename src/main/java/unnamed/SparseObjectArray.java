/*
 * An array addressed by index. It grows by doubling when an index is past its end and counts how
 * many slots went from null to filled. get returns null for any index outside the array, and
 * iteration starts before the first slot.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.ArraysKt;

public final class SparseObjectArray extends IndexedCollection {
    public int count;
    public Object[] items;

    @Override
    public final int getSize() {
        return this.count;
    }

    @Override
    public final void put(int index, Object item) {
        Object[] array = this.items;
        if(array.length <= index) {
            int newLength = array.length;
            do {
                // Doubles until the length is greater than index. For example, length 4 with index
                // 9 grows to 8, then 16.
                newLength *= 2;
            }
            while(newLength <= index);
            array = Arrays.copyOf(this.items, newLength);
            this.items = array;
        }
        if(array[index] == null) {
            // count rises only when an empty slot is filled, so replacing an existing item leaves
            // it unchanged.
            ++this.count;
        }
        array[index] = item;
    }

    @Override
    public final Object get(int index) {
        // getOrNull gives null for negative or too-large indexes instead of throwing.
        return ArraysKt.getOrNull(this.items, index);
    }

    @Override
    public final Iterator iterator() {
        ArrayIterator arrayIterator = new ArrayIterator();
        arrayIterator.source = this;
        // Starting at -1 lets the iterator's first advance land on slot 0.
        arrayIterator.index = -1;
        VarHandle.storeStoreFence();
        return arrayIterator;
    }
}
