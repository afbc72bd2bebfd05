/*
 * Iterates a SortedArrayMap's entries: first those in entryList by position, then those in
 * overflowEntries through an iterator created on first need. index holds the list position of the
 * last entry returned, and canRemove allows one remove per next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MixedEntryIterator implements Iterator {

    public int index;

    public boolean canRemove;

    public Iterator mapIterator;

    public SortedArrayMap owner;

    public final Iterator getMapIterator() {
        Iterator iterator = this.mapIterator;
        if (iterator != null) {
            return iterator;
        }
        Iterator it = this.owner.overflowEntries.entrySet().iterator();
        this.mapIterator = it;
        return it;
    }

    @Override
    public final boolean hasNext() {
        // True while a list slot remains after index, or while the overflow iterator has more.
        return this.index + 1 < this.owner.entryList.size() || getMapIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        SortedArrayMap map = this.owner;
        // Once index reaches the list size, entries come from the overflow iterator.
        return i < map.entryList.size() ? (Map.Entry) map.entryList.get(this.index) : (Map.Entry) getMapIterator().next();
    }

    @Override
    public final void remove() {
        SortedArrayMap map = this.owner;
        if (!this.canRemove) {
            ErrorReporter.illegalState("remove() was called before next()");
            return;
        }
        this.canRemove = false;
        int defaultSize = SortedArrayMap.defaultSize;
        map.checkMutable();
        if (this.index < map.entryList.size()) {
            // Removing a list entry shifts the later ones down, so index steps back and the next
            // call returns the entry that moved into this slot.
            map.removeArrayEntryAt(this.index);
            this.index--;
        } else {
            // Past the list, removal goes through the overflow iterator, which was the source of
            // the last entry.
            getMapIterator().remove();
        }
    }
}
