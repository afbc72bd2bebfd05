package unnamed;

import java.util.Iterator;

/**
 * Walks the NavNode values of owner.nodes by position. index holds the position of the last value
 * returned, and next() pre-increments it.
 */
public final class NodeIterator implements Iterator, IterableMarker {
    public Dao owner;
    public int index;
    public boolean removable;

    @Override
    public final boolean hasNext() {
        return index + 1 < ((NodeSparseArray) owner.nodes).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            removable = true;
            return (NavNode) ((NodeSparseArray) owner.nodes).valueAt(++index);
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        // A remove is allowed only once after each next(). A second call, or a call before any
        // next(), reports an illegal state.
        if (removable) {
            NodeSparseArray list = (NodeSparseArray) owner.nodes;
            ((NavNode) list.valueAt(index)).parent = null;
            Object[] items = list.values;
            int at = index;
            Object current = items[at];
            Object empty = SparseMarkers.DELETED;
            // The slot is overwritten with DELETED rather than shifting later values, and garbage
            // records that a DELETED slot now exists.
            if (current != empty) {
                items[at] = empty;
                list.garbage = true;
            }
            index--;
            removable = false;
        } else {
            ErrorReporter.illegalState("You must call next() before you can remove an element");
        }
    }
}
