/*
 * Starts a coroutine by dispatch: when onStart runs, the continuation in coroutine is intercepted
 * and resumed with Unit, so its body runs through the context's dispatcher. coroutine is read
 * there, so it must be assigned before onStart runs. If dispatching throws, this runner completes
 * with the failure and the throwable still reaches the caller.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class CoroutineRunner extends AsyncCoroutine {
    public Continuation coroutine;

    public CoroutineRunner(CoroutineContext parent, boolean relaxedExpect) {
        super(parent, relaxedExpect);
    }

    @Override
    public final void onStart() {
        Throwable handleCoroutineException;
        Continuation coroutine = this.coroutine;
        try {
            // intercepted wraps the continuation so that resuming it goes through the context's
            // dispatcher.
            Continuation intercepted = IntrinsicsKt.intercepted(coroutine);
            CoroutineSupport.dispatchResume(intercepted, Unit.INSTANCE);
        } catch (Throwable th) {
            // A DispatchException is unwrapped, so completion and the rethrow both carry the
            // underlying throwable.
            if (th instanceof DispatchException) {
                handleCoroutineException = ((DispatchException) th).getCause();
            } else {
                handleCoroutineException = th;
            }
            // Completing with the failure first lets anyone waiting on this runner see the error.
            resumeWith(ResultKt.createFailure(handleCoroutineException));
            // sneakyThrow never returns; the throw keyword only satisfies flow analysis.
            throw sneakyThrow(handleCoroutineException);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
