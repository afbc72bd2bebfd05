package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that re-enters ValueCollector.refreshUnlessReady with itself when resumed.
 */
public final class ResumeContinuation4 extends ContinuationImpl {

    public final ValueCollector runner;

    public Object result;
    public int label;

    public ResumeContinuation4(ValueCollector runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the runner reads it back from this continuation.
        this.result = result;
        // Sets the sign bit of the label before the runner is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.runner.refreshUnlessReady(this);
    }
}
