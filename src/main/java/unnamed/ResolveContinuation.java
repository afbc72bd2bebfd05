/*
 * Continuation for the suspending Resolver.resolve. On resume it stores the result, sets the sign
 * bit of label and calls resolve again with null arguments and itself; sheet holds a ValueHolder3
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public final Resolver owner;
    public Object result;
    public ValueHolder3 sheet;
    public int label;

    public ResolveContinuation(Resolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
