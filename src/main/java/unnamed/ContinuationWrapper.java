/*
 * Continuation frame that keeps a MutexImpl, the last resumed result and a label between
 * suspensions, and hands itself back to owner.w on resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final MutexGuardedTask owner;

    public MutexImpl state;
    public Object result;
    public int label;

    public ContinuationWrapper(MutexGuardedTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while leaving its low bits as they were.
        label |= 0x80000000;
        return owner.w(this);
    }
}
