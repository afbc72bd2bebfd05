/*
 * Wraps a caller's continuation in a scoped AbstractCoroutine and hands the coroutine's final
 * state back to that continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;

public class DirectContinuation extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation continuation;

    public DirectContinuation(Continuation continuation2, CoroutineContext context) {
        super(context, true, true);
        this.continuation = continuation2;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation2 = this.continuation;
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        return null;
    }

    public void releaseIntercepted() {
    }

    @Override
    public void afterResume(Object result) {
        // recoverResult turns the completion state into a Result, which fails when the coroutine
        // ended exceptionally, and resumes the caller directly.
        this.continuation.resumeWith(CompletionStateKt.recoverResult(result, this.continuation));
    }

    @Override
    public void afterCompletion(Object result) {
        // On completion the caller is resumed through its interceptor via
        // CoroutineSupport.dispatchResume instead of directly.
        CoroutineSupport.dispatchResume(IntrinsicsKt.intercepted(this.continuation), CompletionStateKt.recoverResult(result, this.continuation));
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
