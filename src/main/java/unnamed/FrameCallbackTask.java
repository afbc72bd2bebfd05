/*
 * Frame callback whose behavior depends on kind. Kind 0 runs a block with the frame time and
 * resumes a continuation with the result. Any other kind drains a batch of runnables held in
 * primary, using secondary as scratch space.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final byte kind;
    public Object primary;
    public Object secondary;

    public FrameCallbackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (kind) {
            case 0 -> {
                Continuation continuation = (Continuation) primary;
                Function1 block = (Function1) secondary;
                Object result;
                try {
                    result = block.invoke(frameTimeNanos);
                } catch (Throwable throwable) {
                    // A thrown error becomes a failure result, so the continuation is still
                    // resumed, carrying the exception.
                    result = ResultKt.createFailure(throwable);
                }
                continuation.resumeWith(result);
            }
            default -> {
                Runnable[] rs = (Runnable[]) primary;
                Runnable[] rsCopy = (Runnable[]) secondary;
                // Copies slots 0 to 13 into secondary and clears primary before anything runs, so
                // runnables added to primary during the loop wait for a later frame. Each copied
                // slot is nulled before its runnable runs.
                ArraysKt.copyInto(rs, rsCopy, 0, 0, 14);
                ArraysKt.fill(rs, null, 0, rs.length);
                for (int index = 0; index < rsCopy.length; index++) {
                    Runnable r = rsCopy[index];
                    rsCopy[index] = null;
                    if (r != null) {
                        r.run();
                    }
                }
            }
        }
    }
}
