/*
 * Keeps a set whose storage changes form as it grows, with size doubling as the selector for what
 * elements holds. add moves the data from one form to the next and raises size only when the
 * element was new. contains and iterator read the same size to pick the matching lookup or
 * iterator. The forms are nothing, the lone element itself, a short array, and then a
 * LinkedHashSet.
 */
package unnamed;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.TypeIntrinsics;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class CompactSet extends CountedSet {

	public static final int FLAGS;

	private static final int STATE_EMPTY = 0;

	private static final int STATE_SINGLE = 1;

	// Up to this many elements are kept in an array; more go into a LinkedHashSet.
	private static final int MAX_ARRAY_SIZE = 4;

	/**
	 * Holds null when size is 0, the lone element itself when size is 1, an Object[] whose length
	 * equals size for 2 to 4, and a LinkedHashSet beyond 4.
	 */
	public Object elements;
	/**
	 * Counts distinct elements and also decides how elements is read, so it must only change
	 * together with elements.
	 */
	public int size;

	static {
		FLAGS = 0;
	}

	@Override
	public int computeSize() {
		return size;
	}

	@Override
	public void clear() {
		elements = null;
		size = 0;
	}

	@Override
	public boolean add(Object object) {
		boolean changed = false;
		if (size == STATE_EMPTY) {
			elements = object;
			changed = true;
		} else if (size == STATE_SINGLE) {
			if (!Intrinsics.areEqual(elements, object)) {
				elements = new Object[] { elements, object };
				changed = true;
			}
		} else if (size <= MAX_ARRAY_SIZE) {
			Object[] set = (Object[]) elements;
			if (!ArraysKt.contains(set, object)) {
				// At 4 elements, a fifth distinct one moves all of them into a LinkedHashSet that
				// keeps insertion order; size goes from 4 to 5 and later adds use the set.
				if (size == MAX_ARRAY_SIZE) {
					Set<Object> newSet = new LinkedHashSet<>(MapsKt.mapCapacity(set.length));
					for (Object setObject : set) {
						newSet.add(setObject);
					}
					newSet.add(object);
					elements = newSet;
				} else {
					// Growing by exactly one slot keeps the array length equal to size, which
					// contains and iterator rely on.
					Object[] destination = Arrays.copyOf(set, size + 1);
					destination[destination.length - 1] = object;
					elements = destination;
				}
				changed = true;
			}
		} else {
			changed = TypeIntrinsics.asMutableSet(elements).add(object);
		}
		// A duplicate leaves changed false, so size stays put and add returns false.
		if (changed) {
			size++;
		}
		return changed;
	}

	@Override
	public boolean contains(Object object) {
		boolean contains = true;
		if (computeSize() == STATE_EMPTY) {
			contains = false;
		} else if (computeSize() == STATE_SINGLE) {
			contains = Intrinsics.areEqual(elements, object);
		} else {
			int localSize = computeSize();
			if (localSize <= MAX_ARRAY_SIZE) {
				Object[] set = (Object[]) elements;
				contains = ArraysKt.contains(set, object);
			} else {
				Set set = (Set) elements;
				contains = set.contains(object);
			}
		}
		return contains;
	}

	@Override
	public Iterator iterator() {
		Iterator iterator;
		if (size == STATE_EMPTY) {
			iterator = Collections.EMPTY_SET.iterator();
		} else if (size == STATE_SINGLE) {
			ItemIterator itemIterator = new ItemIterator((byte) 1);
			itemIterator.item = elements;
			itemIterator.pending = true;
			// The fence orders the stores to the iterator's fields before the iterator is handed
			// out.
			VarHandle.storeStoreFence();
			iterator = itemIterator;
		} else if (size <= MAX_ARRAY_SIZE) {
			Object[] set = (Object[]) elements;
			ArrayElementIterator arrayIterator = new ArrayElementIterator((byte) 2);
			arrayIterator.source = ArrayIteratorKt.iterator(set);
			VarHandle.storeStoreFence();
			iterator = arrayIterator;
		} else {
			iterator = TypeIntrinsics.asMutableSet(elements).iterator();
		}
		return iterator;
	}

}
