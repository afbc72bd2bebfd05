/*
 * Continuation frame for a suspending VerticalScrollConnection.settleFling call that saves its
 * state label, its result and one long across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final VerticalScrollConnection owner;
    public long savedLong;

    public SuspendContinuation5(VerticalScrollConnection verticalScrollConnection, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = verticalScrollConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the label so settleFling can tell it is resuming. The zero
        // arguments are placeholders, because the saved state lives in this frame.
        label |= Integer.MIN_VALUE;
        return owner.settleFling(0L, 0L, this);
    }
}
