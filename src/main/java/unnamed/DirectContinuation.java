package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Hands the resumed result on to the wrapped continuation, either directly or through its
 * interceptor.
 */
public class DirectContinuation extends ContinuationImpl implements CoroutineFrame {
    public final Continuation continuation;

    public DirectContinuation(Continuation continuation2, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation2;
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation continuation2 = this.continuation;
        // A caller frame exists only when the wrapped continuation is itself a frame. Null ends
        // the frame chain.
        if (continuation2 instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation2;
        }
        return null;
    }

    public void releaseIntercepted() {
    }

    @Override
    public void afterResume(Object result) {
        this.continuation.resumeWith(Result.fromState(result));
    }

    @Override
    public void resumeInDispatcher(Object result) {
        CoroutineSupport.resumeCancellable(ContinuationHelper.intercepted(this.continuation), Result.fromState(result));
    }

    @Override
    public final boolean shouldIntercept() {
        return true;
    }
}
