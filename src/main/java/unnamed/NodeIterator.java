package unnamed;

import androidx.collection.SparseArrayCompat;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks the NavDestination values of the graph's nodes by position. index holds the position of the last value
 * returned, and next() pre-increments it.
 */
public final class NodeIterator implements Iterator, KMappedMarker {
    public NavGraph owner;
    public int index;
    public boolean removable;

    @Override
    public final boolean hasNext() {
        return index + 1 < owner.getNodes().size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            removable = true;
            return (NavDestination) owner.getNodes().valueAt(++index);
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
            SparseArrayCompat list = owner.getNodes();
            ((NavDestination) list.valueAt(index)).setParent(null);
            // removeAt overwrites the slot with its DELETED marker rather than shifting later
            // values, and records that a DELETED slot now exists.
            list.removeAt(index);
            index--;
            removable = false;
        } else {
            ErrorReporter.illegalState("You must call next() before you can remove an element");
        }
    }
}
