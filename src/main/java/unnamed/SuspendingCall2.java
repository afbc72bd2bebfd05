/*
 * Continuation frame for a suspending collect on a ChannelReceiver. On resume it stores the value,
 * marks the label, and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCall2 extends ContinuationImpl {

    public final ChannelReceiver owner;
    public Object result;
    public int label;

    public SuspendingCall2(ChannelReceiver flow, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before re-entering collect; for example, label 1 becomes
        // 0x80000001.
        this.label = this.label | Integer.MIN_VALUE;
        Object result = this.owner.collect(null, 0, 0L, this);
        // The suspension marker passes through unchanged, and any other result is wrapped by
        // ValueWrapper2.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ValueWrapper2.wrap(result);
    }
}
