/*
 * Suspension state for PendingOperation.execute. It stores the resume result, the label, and the
 * lambda state and dispatcher that are kept across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SuspendContinuation3 extends ContinuationImpl{

    public SuspendContinuation3(PendingOperation a,Continuation b){
        super(b);
        labelInstance = a;
    }

    public final PendingOperation labelInstance;


    public Object result;


    public int label;
    public LambdaState lambda;

    public CoroutineDispatcher dispatcher;
    @Override public final Object invokeSuspend(Object p){
        result = p;
        // The sign bit marks a resumption before execute is re-entered with two null arguments and
        // this continuation.
        label |= Integer.MIN_VALUE;
        return labelInstance.execute(null,null,this);
    }
}
