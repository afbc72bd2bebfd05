package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ValueHolder3 holder;
    public Object result;
    public int label;

    public ResultContinuation(ContinuationFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption for execute.
        this.label |= Integer.MIN_VALUE;
        return HolderOperations.execute(null, null, this);
    }
}
