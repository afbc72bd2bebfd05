/*
 * Holds two fixed flags, three type-system helpers and a lazily created work queue and item set,
 * plus a counter that starts at 0 and that this class never changes. ensureInitialized must run
 * before clearPending, which empties both collections but keeps them for reuse.
 */
package unnamed;

import java.util.ArrayDeque;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

public final class PendingStateHolder {
    public final boolean enabled;

    public final boolean reversed;

    public ArrayDeque pendingQueue;

    public SmartSet pendingItems;

    public final TypeSystemContext primaryHandler;

    public final AbstractTypePreparator secondaryHandler;

    public final AbstractTypeRefiner tertiaryHandler;

    public int counter;

    /**
     * Creates each collection only if it is still null, so repeated calls keep existing contents;
     * the deque starts with room for 4 elements.
     */
    public final void ensureInitialized() {
        if (pendingQueue == null)
            pendingQueue = new ArrayDeque(4);
        if (pendingItems == null)
            pendingItems = SmartSet.create();
    }

    public final void clearPending() {
        ArrayDeque pendingQueue = this.pendingQueue;
        pendingQueue.clear();
        SmartSet pendingItems = this.pendingItems;
        pendingItems.clear();
    }

    public PendingStateHolder(boolean enabled, boolean reversed, boolean flag, TypeSystemContext primaryHandler, AbstractTypePreparator secondaryHandler, AbstractTypeRefiner tertiaryHandler) {
        this.enabled = enabled;
        this.reversed = reversed;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
    }
}
