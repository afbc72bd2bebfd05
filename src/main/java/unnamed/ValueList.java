/*
 * A read-only List view whose type byte selects the backing source. Type 0 exposes the groups of a
 * regex match, and type 1 presents a List through reversed index mapping. Size, get and iteration
 * read the source live. In type 0 the search methods accept only Strings, while type 1 leaves
 * searching to the base class on top of its own get and iterator.
 */
package unnamed;

import kotlin.collections.AbstractList;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ValueList extends AbstractList {
    public Object source;
    public final byte type;

    public ValueList(final byte type) {
        super();
        this.type = type;
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives size 3.
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final boolean contains(final Object element) {
        switch (this.type) {
            case 0:
                boolean contains = false;
                // Any element that is not a String returns false without searching.
                if ((element instanceof String) && (element == null || super.contains((String) element) == true)) {
                    contains = true;
                }
                return contains;
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(final int index) {
        switch (this.type) {
            case 0:
                String strGroup = ((RegexMatchResult) this.source).matcher.group(index);
                // A group that took no part in the match yields an empty string rather than null.
                return strGroup == null ? "" : strGroup;
            default:
                // The index is mapped through reverseIndex before the source is read.
                return ((List) this.source).get(ReversedListIndexes.reverseIndex(index, this));
        }
    }

    @Override
    public final int indexOf(final Object element) {
        switch (this.type) {
            case 0:
                int index = -1;
                if (element instanceof String) {
                    if (element != null) {
                        index = super.indexOf((String) element);
                    }
                }
                return index;
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 1:
                return listIterator(0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(final Object element) {
        switch (this.type) {
            case 0:
                int lastIndex = -1;
                if (element instanceof String) {
                    if (element != null) {
                        lastIndex = super.lastIndexOf((String) element);
                    }
                }
                return lastIndex;
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public final ListIterator listIterator(final int index) {
        switch (this.type) {
            case 1:
                ReversedIterator reversedIterator = new ReversedIterator((byte) 1);
                reversedIterator.owner = this;
                // The start position is mapped with reversePosition, and the wrapping iterator
                // keeps a reference back to this view.
                reversedIterator.delegate = ((List) this.source).listIterator(ReversedListIndexes.reversePosition(index, this));
                VarHandle.storeStoreFence();
                return reversedIterator;
            default:
                return super.listIterator(index);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.type) {
            case 1:
                return listIterator(0);
            default:
                return super.listIterator();
        }
    }
}
