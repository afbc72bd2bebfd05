/*
 * A slot operation that switches the drag state into a scope's entries. On execute it reads the
 * entry held in its first object argument and looks that entry up in dragState.scopeLookup. If
 * subscriptions are found, it pushes the current entry list onto a saved stack and makes the
 * scope's entries current.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupEnter extends SlotOperation {
    /**
     * The shared instance declares zero int arguments and one object argument, which matches the
     * single getObject(0) read in execute.
     */
    public static final GroupEnter INSTANCE = new GroupEnter(0, 1, 1);

    public GroupEnter(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OperationArgs holder, NodeApplier id, SlotEditor key, DragState dragState, RememberTracker walker) {
        Releasable entry = (Releasable) holder.getObject(0);
        SigningHandler stack = dragState.scopeLookup;
        ScopedSubscriptions details = null;
        // When there is no scope lookup, or the entry has no subscriptions, execute returns
        // without touching dragState.
        if (stack != null) {
            Object result = stack.get(entry);
            details = (ScopedSubscriptions) result;
        }
        if (details != null) {
            ArrayList steps = dragState.savedEntries;
            // The saved stack is created lazily on the first push and reused afterwards.
            if (steps == null) {
                steps = new ArrayList<>();
                dragState.savedEntries = steps;
            }
            // The outgoing list is saved before it is replaced, so a later matching exit can
            // restore it in reverse order.
            steps.add(dragState.currentEntries);
            dragState.currentEntries = details.entries;
        }
    }
}
