package unnamed;

/** Runnables waiting for the next frame: the current batch runs on doFrame, the next one waits behind it. */
public final class PendingCallbacks implements android.view.Choreographer.FrameCallback {
    public Runnable[] current;
    public Runnable[] next;

    public PendingCallbacks(byte kind) {
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Runnable[] batch = current;
        current = next;
        next = batch;
        for (int i = 0; i < batch.length; i++) {
            Runnable task = batch[i];
            batch[i] = null;
            if (task != null) task.run();
        }
    }
}
