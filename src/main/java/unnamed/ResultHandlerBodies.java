package unnamed;

import kotlin.jvm.functions.Function1;

/** The ResultHandler kinds nothing builds (moved unchanged): kind picks the branch, next is the callback it forwards to. */
public final class ResultHandlerBodies implements Function1 {
    public final byte kind;
    public Function1 next;

    public ResultHandlerBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Function1 next = this.next;
        Object result = null;
        switch (kind) {
            case 1:
                Node2 node = (Node2) input;
                if (node instanceof GestureNode) {
                    GestureHandler handler = ((GestureNode) node).handler;
                    if (handler != null) {
                        result = handler;
                    }
                    // A GestureNode without a handler returns true without calling next.
                    if (result == null) {
                        return Boolean.TRUE;
                    }
                    return (Boolean) next.invoke(result);
                }
                // Any other node type is reported as a failure and yields null.
                ErrorReporter.illegalState("Node is not a GestureNode instance");
                return null;
            case 2:
                TrackedSnapshot snapshot = (TrackedSnapshot) next.invoke((SnapshotParent) input);
                // openIds is replaced under the lock so that concurrent registrations keep each
                // other's ids.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshot.getId());
                }
                return snapshot;
            default:
                return new ScopeHolder((StartMode) input, next);
        }
    }
}
