/*
 * Resume frame for emitStart: h keeps the Enter interaction across the suspension, and
 * invokeSuspend stores the resumption value in i, then calls emitStart again with this frame.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of PointerInteractionNode.emitStart: keeps the started interaction while its emit is suspended.
public final class EmitStartContinuation extends ContinuationImpl {
    public HoverInteraction.Enter h;
    public Object i;
    public int k;
    public final PointerInteractionNode node;

    public EmitStartContinuation(PointerInteractionNode node, Continuation continuation) {
        super(continuation);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.i = obj;
        // OR-ing in the top bit marks the frame as resumed and leaves the lower bits of k
        // untouched.
        this.k |= Integer.MIN_VALUE;
        return this.node.emitStart(this);
    }
}
