package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AwaitPointerEventScope owner;

    public SuspendingInvocation(AwaitPointerEventScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering owner.withTimeoutOrNull, which gets this object back as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrNull(0L, null, this);
    }
}
