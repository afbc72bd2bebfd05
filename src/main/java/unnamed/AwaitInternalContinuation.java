/*
 * Holds the suspended state of awaitInternal on its InternalAwaiter, so that the call can pick up
 * where it stopped after a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitInternalContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;
    public final InternalAwaiter this$0;

    public AwaitInternalContinuation(InternalAwaiter blockingEffect, Continuation completion) {
        super(completion);
        this.this$0 = blockingEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so awaitInternal reuses this object instead of
        // building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitInternal(null, this);
    }
}
