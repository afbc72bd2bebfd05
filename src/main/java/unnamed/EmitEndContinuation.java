/*
 * Resume frame for emitEnd: invokeSuspend stores the value delivered on resumption in h, flags the
 * frame in j and calls emitEnd again with this same frame so it can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of PointerInteractionNode.emitEnd while its emit is suspended.
public final class EmitEndContinuation extends ContinuationImpl {
    public Object h;
    public int j;
    public final PointerInteractionNode node;

    public EmitEndContinuation(PointerInteractionNode node, Continuation continuation) {
        super(continuation);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.h = obj;
        // OR-ing in the top bit marks the frame as resumed and leaves the lower bits of j as they
        // were.
        this.j |= Integer.MIN_VALUE;
        return this.node.emitEnd(this);
    }
}
