/*
 * Continuation frame for a suspending runAction call on PetStatsRepository. When resumed, it
 * stores the result, marks the label and calls runAction again with itself, so the function
 * continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public ActionType context;
    public int label;
    public final PetStatsRepository block;


    public SuspendContinuation6(PetStatsRepository gapiObj, ContinuationImpl completion) {
        super(completion);
        this.block = gapiObj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption rather than a fresh call, which lets
        // runAction reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.block.runAction(null, this);
    }
}
