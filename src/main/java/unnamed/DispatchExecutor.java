package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands runnables to the dispatcher only when CoroutineSupport.e allows it for context vk1.h.
 */
public final class DispatchExecutor implements Executor {
    public nu0 dispatcher;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        nu0 dispatcher = this.dispatcher;
        vk1 context = vk1.h;
        if (CoroutineSupport.e(dispatcher, context)) {
            CoroutineSupport.d(dispatcher, context, runnable);
        } else {
            // Otherwise the runnable runs at once on the calling thread, before execute returns.
            runnable.run();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.dispatcher.toString();
    }
}
