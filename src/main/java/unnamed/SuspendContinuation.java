/*
 * Continuation frame for SuspendResumer.resumeWaiting. When resumed, it stores the result and
 * calls that method again with itself so it can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendResumer this$0;

    public SuspendContinuation(SuspendResumer suspendResumer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = suspendResumer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // frame as resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        this.this$0.resumeWaiting(null, this);
        // Always reports suspended; the re-entered resumeWaiting call carries on with the work.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
