/*
 * Iterator over the slots array of a SlotList, running from index + 1 up to owner.size. index
 * holds the last position returned. Each call runs owner.checkState first. next returns null for
 * an empty slot and hands any occupied slot to ThrowHelper.throwUnexpected.
 */
package unnamed;

import java.util.Iterator;

public final class SlotIterator implements Iterator<Object> {

    public SlotList owner;

    public int index;

    @Override
    public final boolean hasNext() {
        this.owner.checkState();
        // Example: with index 2 and size 4, slot 3 is still to come.
        return this.index + 1 < this.owner.size;
    }

    @Override
    public final Object next() {
        this.owner.checkState();
        if (hasNext()) {
            int i = this.index + 1;
            this.index = i;
            if (this.owner.slots[i] == null) {
                return null;
            }
            // An occupied slot is not returned but passed to the unexpected-state helper.
            ThrowHelper.throwUnexpected();
            return null;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }
}
