/*
 * Continuation for the suspending ReminderScheduler.rescheduleAll. On resume it keeps the result,
 * sets the sign bit of label and calls rescheduleAll again with a null first argument and itself;
 * its context field can hold a Context between suspensions.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {

    public final ReminderScheduler owner;
    public Object result;
    public Context context;
    public int label;

    public HandleContinuation(ReminderScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rescheduleAll(null, this);
    }
}
