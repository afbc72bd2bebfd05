/*
 * Runs each task either through a coroutine dispatcher or directly on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands runnables to the dispatcher only when CoroutineSupport.isDispatchNeeded allows it for the empty context.
 */
public final class DispatchExecutor implements Executor {
    public CoroutineDispatcher dispatcher;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        CoroutineDispatcher dispatcher = this.dispatcher;
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        if (CoroutineSupport.isDispatchNeeded(dispatcher, context)) {
            CoroutineSupport.safeDispatch(dispatcher, context, runnable);
        } else {
            // Here the runnable runs synchronously, so execute returns only after it finishes.
            runnable.run();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // toString delegates to the dispatcher, so it throws NullPointerException while dispatcher
        // is unset.
        return this.dispatcher.toString();
    }
}
