/*
 * Acts as both the Choreographer frame callback and a Runnable posted to the owner's handler. Both
 * paths call owner.w() first and share the owner's lock, lists and scheduled flag.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public he owner;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // When a frame arrives, the posted Runnable copy is cancelled so the handler path does not
        // also run.
        this.owner.handler.removeCallbacks(this);
        this.owner.w();
        he dispatcher = this.owner;
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            // A false flag means run() already cancelled this frame, so nothing is dispatched.
            if (!dispatcher.scheduled) {
                return;
            }
            dispatcher.scheduled = false;
            callbacks = dispatcher.callbacks;
            // Swapping the two lists lets new callbacks go into a fresh list while the old one is
            // iterated.
            dispatcher.callbacks = dispatcher.pending;
            dispatcher.pending = callbacks;
        }
        // Callbacks run outside the lock so they can post new frame callbacks
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        // The old list is left empty because it becomes the next pending list.
        callbacks.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.w();
        he dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            // The frame callback is cancelled only when nothing is queued.
            if (dispatcher.callbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.scheduled = false;
            }
        }
    }
}
