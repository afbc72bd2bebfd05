package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedCallContinuation extends ContinuationImpl {
    public Object result;
    public final n03 owner;
    public int label;

    public IndexedCallContinuation(n03 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Keeps the resumed value and flags label, then re-enters owner.f with 0 and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(0, this);
    }
}
