/*
 * A coroutine continuation that, when resumed, records the result and re-enters the owner's `e`
 * method with itself, so that method can carry on from `label`.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public final SuspendStepOwner owner;
    public DelegatingContinuation2(SuspendStepOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        this.label |= 0x80000000;
        return this.owner.e(null, this);
    }
}
