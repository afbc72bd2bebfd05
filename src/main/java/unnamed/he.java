package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

/** The UI dispatcher's frame state that FrameDispatcher drains (Compose's AndroidUiDispatcher as the first commit copied it): its handler and choreographer, the frame callbacks swapped each frame, and the runnables run before a frame. */
public final class he {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> toRunTrampolined = new ArrayDeque<>();
    public ArrayList callbacks = new ArrayList();
    public ArrayList pending = new ArrayList();
    public boolean scheduled;

    public he(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Takes a frame callback off the list the next frame runs. */
    public final void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            callbacks.remove(callback);
        }
    }

    /** Runs the queued runnables until the queue is empty (the dispatcher's trampoline). */
    public final void w() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = toRunTrampolined.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
