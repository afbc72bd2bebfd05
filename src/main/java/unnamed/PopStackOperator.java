/*
 * Undoes one registration. When the handler in argument slot 0 is listed in the buffer's owners,
 * the most recently pooled vector becomes current again and the handler is dropped from owners.
 */
package unnamed;

import java.util.ArrayList;

public final class PopStackOperator extends Operation {
    public static final PopStackOperator DEFAULT = new PopStackOperator(0, 1, 1);

    public PopStackOperator(int mPushInitialBits, int minBits, int mPushSubsequentBits) {
        super(mPushInitialBits, minBits, mPushSubsequentBits);
    }

    @Override
    public final void apply(OperationArgs sub, NodeApplier emitter, SlotEditor item, DragState virtualBuffer, RememberTracker mapped) {
        Releasable handler = (Releasable) sub.getObject(0);
        MutableSet owners = virtualBuffer.owners;
        if (owners == null) {
            return;
        }
        ScopedSubscriptions identityArraySet = (ScopedSubscriptions) owners.get(handler);
        if (identityArraySet == null) {
            return;
        }
        ArrayList<ItemVector> pool = virtualBuffer.pool;
        if (pool != null) {
            // Pops the last pooled entry, and remove(size() - 1) throws on an empty pool. A null
            // entry is still popped but leaves current unchanged.
            ItemVector previous = (ItemVector) pool.remove(pool.size() - 1);
            if (previous != null) {
                virtualBuffer.current = previous;
            }
        }
        // After removal, a repeated apply for this handler returns early instead of popping again.
        owners.remove(handler);
    }
}
