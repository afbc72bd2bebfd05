package unnamed;

import android.view.Choreographer;

/**
 * A Choreographer callback whose behaviour is picked by kind; primary and secondary must be set
 * before it is posted.
 */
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
            // Failures become a result object, so the continuation is always resumed and no
            // exception leaves doFrame.
            case 0 -> {
                ContinuationHandle continuation = (ContinuationHandle) primary;
                Action1 block = (Action1) secondary;
                Object result;
                try {
                    result = block.invoke(frameTimeNanos);
                } catch (Throwable throwable) {
                    result = ResultKt2.createFailure(throwable);
                }
                continuation.resumeWith(result);
            }
            default -> {
                Runnable[] rs = (Runnable[]) primary;
                Runnable[] rsCopy = (Runnable[]) secondary;
                // Snapshot, then clear the source; each slot is nulled before it runs.
                ArrayUtils3.copyInto(rs, rsCopy, 0, 0, 14);
                ArrayUtils3.fill(null, rs);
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
