package unnamed;

import java.util.Iterator;

/**
 * Walks entries starting at head.first and following left links. onNodeRemoved keeps the cursor
 * valid when the entry it points at is removed during the walk.
 */
public final class NodeCursorIterator extends NodeListBase implements Iterator {

    public ListHead head;

    public LinkedEntry cursor;

    public boolean atHead;

    @Override
    public final void onNodeRemoved(LinkedEntry node) {
        if (node == cursor) {
            // step the cursor off the removed entry; with none left, start again from the head
            cursor = cursor.right;
            atHead = cursor == null;
        }
    }

    @Override
    public final boolean hasNext() {
        // if we are pointing on the head, then check if this list is empty
        if (atHead)
            return head.first != null;
        // otherwise check the next entry
        return cursor != null && cursor.left != null;
    }

    @Override
    public final Object next() {
        // if we pointing on the head and we ask next, then return first
        if (atHead) {
            atHead = false;
            cursor = head.first;
            return cursor;
        }

        // Once the cursor is null, further calls keep returning null rather than throwing.
        LinkedEntry entry;
        if (cursor != null)
            entry = cursor.left;
        else
            entry = null;

        cursor = entry;
        return entry;
    }
}
