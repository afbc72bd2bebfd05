/*
 * Suspension frame for RequestRunner.execute, with fields that keep strings, an entry, a time and
 * the step label across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {

    public String firstText;

    public String secondText;

    public RequestEntry entry;

    public String thirdText;

    public long savedTime;

    public Object result;

    public final RequestRunner owner;

    public int label;



    public ContinuationState2(RequestRunner owner, ContinuationImpl completion) { super(completion); this.owner = owner; }



    @Override

    public final Object invokeSuspend(Object result) {

        this.result = result;

        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;

        // Re-enters execute with null for the first three arguments and this frame last, so
        // execute can go on from label and result.
        return this.owner.execute(null, null, null, this);

    }

}
