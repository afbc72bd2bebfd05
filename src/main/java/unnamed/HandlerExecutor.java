/*
 * Runs submitted tasks by posting them to the handler field, which must be assigned before
 * execute.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final byte kind;

    public HandlerExecutor(byte kind) {
        this.kind = kind;
    }

    public Handler handler;

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                this.handler.post(runnable);
                break;
            case 1:
                this.handler.post(runnable);
                break;
            // Kinds 0 and 1 ignore the result of post, so a task refused by a quitting looper is
            // silently dropped; other kinds throw RejectedExecutionException instead.
            default:
                Handler handler = this.handler;
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
        }
    }
}
