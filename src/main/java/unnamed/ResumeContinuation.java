/*
 * Carries a suspended ResumableTask call: invokeSuspend stores the result, sets the top bit of
 * state, and re-enters owner.resume with this continuation, which also holds savedLocal.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ResumableTask owner;
    public Object result;
    public int state;
    public Object savedLocal;

    public ResumeContinuation(ResumableTask resumable, Continuation completion) {
        super(completion);
        this.owner = resumable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
