/*
 * Continuation for RenderContextTask.k: on resume it stores the value, sets the top bit of label
 * (1 becomes 0x80000001), and calls owner.k again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderContextContinuation extends ContinuationImpl {
    public Object result;
    public final RenderContextTask owner;
    public int label;

    public RenderContextContinuation(RenderContextTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(this);
    }
}
