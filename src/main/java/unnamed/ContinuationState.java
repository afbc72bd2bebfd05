/*
 * Frame for the suspending FlowSource.process call. On resume it stores the result and sets the
 * top bit of label, then calls process again with itself so the saved state is reused.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public SyncCounter collector;
    public Object result;
    public int label;
    public final FlowSource owner;

    public ContinuationState(FlowSource flowSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, false, this);
    }
}
