package unnamed;

import java.util.ArrayDeque;

public final class PendingStateHolder {
    public final boolean enabled;

    public final boolean reversed;

    public ArrayDeque pendingQueue;

    public PendingSet pendingItems;

    public final TouchHandler primaryHandler;

    public final GestureHandler secondaryHandler;

    public final DragHandler tertiaryHandler;

    public int counter;

    /**
     * Allocates the queue, with initial capacity 4, and the set only when absent, so repeated
     * calls keep any pending contents.
     */
    public final void ensureInitialized() {
        if (pendingQueue == null)
            pendingQueue = new ArrayDeque(4);
        if (pendingItems == null)
            pendingItems = new PendingSet();
    }

    /**
     * ensureInitialized must have run first, because both fields start null and are dereferenced
     * here.
     */
    public final void clearPending() {
        ArrayDeque pendingQueue = this.pendingQueue;
        pendingQueue.clear();
        PendingSet pendingItems = this.pendingItems;
        pendingItems.clear();
    }

    public PendingStateHolder(boolean enabled, boolean reversed, boolean flag, TouchHandler primaryHandler, GestureHandler secondaryHandler, DragHandler tertiaryHandler) {
        this.enabled = enabled;
        this.reversed = reversed;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
    }
}
