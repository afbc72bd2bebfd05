/*
 * Continuation whose resumption hands control back to body.execute, keeping owner, result and
 * flags between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingContinuation extends ContinuationImpl {
    public final LockedSection body;
    public Mutex owner;
    public Object result;
    public int flags;

    public SuspendingContinuation(LockedSection body, ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of flags before re-entering execute, so execute can tell a resumption
        // from a first call.
        this.flags |= Integer.MIN_VALUE;
        return this.body.execute(this);
    }
}
