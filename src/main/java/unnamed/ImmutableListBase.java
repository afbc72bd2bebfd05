/*
 * Gives immutable lists their read-only List behaviour, built only on the size and get of the
 * subclasses. Every mutator throws UnsupportedOperationException. Searches, equality and hashing
 * walk the indices, iteration uses ImmutableListIterator, and subList returns this list, the
 * shared ArrayImmutableList.n or a SubImmutableList view. indexOf, lastIndexOf and contains never
 * find null, and hashCode calls hashCode on each element.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * A single iterator over the empty list at position 0, shared by every empty list that asks
     * for one.
     */
    public static final ImmutableListIterator EMPTY_LIST_ITERATOR = new ImmutableListIterator(ArrayImmutableList.n, 0);

    @Override
    public final void add(int index, Object element) {
    	throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
    	throw new UnsupportedOperationException();
    }

    @Override
    public int b(Object[] array) {
        // Copies the elements in index order into the front of array and returns how many were
        // copied; the array must have at least size() slots.
        int n = this.size();
        for (int i = 0; i < n; i++) {
            array[i] = this.get(i);
        }
        return n;
    }

    @Override
    public final boolean contains(Object element) {
    	boolean found;
    	if (this.indexOf(element) >= 0) {
    		found = true;
    	} else {
    		found = false;
    	}

    	return found;
    }

    @Override
    public final boolean equals(Object other) {
    	if (other == this) {
    		return true;
    	} else if (!(other instanceof List)) {
    		return false;
    	} else {
    		List list = (List) other;
    		int size = this.size();
    		if (size == list.size()) {
    			// For a RandomAccess list, elements are compared by index; otherwise both lists
    			// are walked with iterators. Either way two elements match when they are identical
    			// or own.equals(other) is true.
    			if (list instanceof RandomAccess) {
    				for (int index = 0; index < size; ++index) {
    					Object own = this.get(index);
    					other = list.get(index);
    					if (own != other && (own == null || !own.equals(other))) {
    						return false;
    					}
    				}

    				return true;
    			} else {
    				ImmutableListIterator ownIterator = this.listIterator(0);
    				Iterator otherIterator = list.iterator();

    				Object own;
    				do {
    					if (!ownIterator.hasNext()) {
    						// The sizes already match, so running out on one side alone means the
    						// other list's iterator disagrees with its size, which counts as
    						// unequal.
    						return !otherIterator.hasNext();
    					}

    					if (!otherIterator.hasNext()) {
    						return false;
    					}

    					own = ownIterator.next();
    					other = otherIterator.next();
    				} while (own == other || own != null && own.equals(other));

    				return false;
    			}
    		} else {
    			return false;
    		}
    	}
    }

    @Override
    public final int hashCode() {
    	int size = this.size();
    	int hash = 1;

    	for (int index = 0; index < size; index++) {
    		Object element = this.get(index);
    		// Uses the same formula as List.hashCode. Example: for element hashes 2 and 3,
    		// (31*1+2)*31+3 = 1026. A null element throws NullPointerException here.
    		hash = hash * 31 + element.hashCode();
    	}

    	return hash;
    }

    @Override
    public final int indexOf(Object element) {
    	if (element == null) {
    		// Null is never searched for and gives -1, which also makes contains(null) false.
    		return -1;
    	} else {
    		int size = this.size();

    		for (int index = 0; index < size; ++index) {
    			if (element.equals(this.get(index))) {
    				return index;
    			}
    		}

    		return -1;
    	}
    }

    @Override
    public final Iterator iterator() {
    	return this.listIterator(0);
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
    	// Example: size 5 with (1, 3) gives a 2-element SubImmutableList view from index 1. (0, 5) returns this
    	// list, and an empty range returns ArrayImmutableList.n.
    	IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
    	int length = toIndex - fromIndex;
    	if (length == this.size()) {
    		return this;
    	} else if (length == 0) {
    		return ArrayImmutableList.n;
    	} else {
    		SubImmutableList subList = new SubImmutableList(this, fromIndex, length);
    		return subList;
    	}
    }

    @Override
    public final int lastIndexOf(Object element) {
    	if (element == null) {
    		return -1;
    	} else {
    		// Scanning from the end means the highest matching index is returned.
    		for (int index = this.size() - 1; index >= 0; --index) {
    			if (element.equals(this.get(index))) {
    				return index;
    			}
    		}

    		return -1;
    	}
    }

    @Override
    public final ListIterator listIterator() {
    	return this.listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
    	// index may equal size, which places the iterator after the last element; anything outside
    	// 0..size fails the check.
    	IndexChecks.checkPositionIndex(index, this.size());
    	ImmutableListIterator iterator;
    	// After IndexChecks.checkPositionIndex checks the index, all empty lists share EMPTY_LIST_ITERATOR.
    	if (this.isEmpty()) {
    		iterator = EMPTY_LIST_ITERATOR;
    	} else {
    		iterator = new ImmutableListIterator(this, index);
    	}

    	return iterator;
    }

    @Override
    public final Object remove(int index) {
    	throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
    	throw new UnsupportedOperationException();
    }

    /**
     * The byte is passed unchanged to the superclass constructor.
     */
    public ImmutableListBase(byte b) {
    	super(b);
    }
}
