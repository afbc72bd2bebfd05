/*
 * Keeps a persistent list in one flat array whose length is its size, and the methods here only
 * produce SmallVectors of up to 32 elements. No method here writes to this array; each change
 * returns a new vector. Once a result would pass 32, addAt and append return a TreeVector built
 * from a full 32-element array plus a 32-slot tail, while addAll hands larger totals to
 * VectorBuilder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallVector extends VectorBase {
    /**
     * Shared result of filter and removeAt when no element is left.
     */
    public static final SmallVector EMPTY = new SmallVector(new Object[0]);
    public final Object[] items;

    public SmallVector(Object[] items) {
        this.items = items;
        int length = items.length;
    }

    @Override
    public final int size() {
        return this.items.length;
    }

    @Override
    public final VectorBase addAt(int index, Object element) {
        Object[] elements = this.items;
        int length = elements.length;
        IndexChecks.checkPositionIndex(index, length);
        if (index == elements.length) {
            return append(element);
        }
        if (elements.length < 32) {
            Object[] grown = new Object[elements.length + 1];
            ArrayOps.copyInto(elements, grown, 0, index, 6);
            ArrayOps.shiftCopy(elements, grown, index + 1, index, elements.length);
            grown[index] = element;
            return new SmallVector(grown);
        }
        // Inserting into a full 32-element array, e.g. at 5, shifts old items 5..30 to 6..31,
        // moves item 31 to tail[0] and yields a TreeVector of size 33.
        int fullLength = elements.length;
        Object[] copy = Arrays.copyOf(elements, fullLength);
        ArrayOps.shiftCopy(elements, copy, index + 1, index, fullLength - 1);
        copy[index] = element;
        Object overflow = elements[31];
        Object[] tail = new Object[32];
        tail[0] = overflow;
        return new TreeVector(copy, tail, elements.length + 1, 0);
    }

    @Override
    public final VectorBase append(Object element) {
        Object[] elements = this.items;
        if (elements.length < 32) {
            Object[] copy = Arrays.copyOf(elements, elements.length + 1);
            copy[elements.length] = element;
            return new SmallVector(copy);
        }
        // A full array goes to TreeVector unchanged, with the new element first in an empty
        // 32-slot tail.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new TreeVector(elements, tail, elements.length + 1, 0);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, size());
        return this.items[index];
    }

    @Override
    public final VectorBase addAll(Collection collection) {
        Object[] elements = this.items;
        // The copy is sized from size(), so this relies on size() matching the number of elements
        // the iterator yields.
        if (collection.size() + elements.length <= 32) {
            int length = this.items.length;
            Object[] copy = Arrays.copyOf(elements, collection.size() + length);
            int position = this.items.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copy[position] = it.next();
                position++;
            }
            return new SmallVector(copy);
        }
        VectorBuilder vectorBuilder = builder();
        vectorBuilder.addAll(collection);
        return vectorBuilder.build();
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayOps.indexOfElement(element, this.items);
    }

    @Override
    public final VectorBuilder builder() {
        return new VectorBuilder(this, null, this.items, 0);
    }

    /**
     * Scans from the end; null matches by identity, anything else by equals, and -1 means no
     * match.
     */
    @Override
    public final int lastIndexOf(Object element) {
        Object[] elements = this.items;
        elements.getClass();
        if (element == null) {
            for (int index = elements.length - 1; index >= 0; index--) {
                if (elements[index] == null) {
                    return index;
                }
            }
            return -1;
        }
        for (int index = elements.length - 1; index >= 0; index--) {
            if (element.equals(elements[index])) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] elements = this.items;
        IndexChecks.checkPositionIndex(index, elements.length);
        ElementListIterator elementListIterator = new ElementListIterator(index, elements.length, (byte) 0);
        elementListIterator.elements = elements;
        // Keeps the store of elements from being reordered after the store that publishes the
        // iterator.
        VarHandle.storeStoreFence();
        return elementListIterator;
    }

    /**
     * Drops elements for which predicate is true. For [a, b, c, d] with only b matching, the copy
     * starts at index 1, c and d move to 1 and 2, and count ends at 3, giving [a, c, d]; with no
     * match this vector itself is returned.
     */
    @Override
    public final VectorBase filter(ElementPredicate predicate) {
        Object[] elements = this.items;
        int count = elements.length;
        int length = elements.length;
        Object[] kept = elements;
        boolean copied = false;
        for (int index = 0; index < length; index++) {
            Object element = elements[index];
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                // First removal: copy the array and start compacting from here.
                if (!copied) {
                    kept = Arrays.copyOf(elements, elements.length);
                    copied = true;
                    count = index;
                }
            } else if (copied) {
                kept[count] = element;
                count++;
            }
        }
        if (count == this.items.length) {
            return this;
        }
        Object[] range = ArrayOps.copyOfRange(kept, 0, count);
        return range.length == 0 ? EMPTY : new SmallVector(range);
    }

    @Override
    public final VectorBase removeAt(int index) {
        Object[] elements = this.items;
        IndexChecks.checkElementIndex(index, elements.length);
        if (elements.length == 1) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(elements, elements.length - 1);
        // The copy already holds the items before index; shiftCopy moves those after it down one,
        // e.g. removing 1 from [a, b, c] gives [a, c].
        ArrayOps.shiftCopy(elements, copy, index, index + 1, elements.length);
        return new SmallVector(copy);
    }

    @Override
    public final VectorBase setAt(int index, Object element) {
        IndexChecks.checkElementIndex(index, size());
        Object[] elements = this.items;
        Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[index] = element;
        return new SmallVector(copy);
    }
}
