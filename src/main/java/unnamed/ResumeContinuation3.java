/*
 * Holds the suspended state of a ScopeOwner.execute call and reenters it with a null first
 * argument when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public final ScopeOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation3(ScopeOwner scopeOwner, Continuation continuation) {
        super(continuation);
        this.owner = scopeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label tells execute that this call is a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
