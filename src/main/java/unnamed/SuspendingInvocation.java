package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public final rl5 owner;

    public SuspendingInvocation(rl5 owner, hs completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering owner.g, which gets this object back as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(0L, null, this);
    }
}
