/*
 * Posts and removes frame callbacks through Choreographer.getInstance, which returns the calling
 * thread's Choreographer, so calls must come from a thread with a Looper.
 */
package unnamed;

import android.view.Choreographer;

/** Posts and removes frame callbacks on the main thread's Choreographer. */
public final class ChoreographerScheduler {
    public static final ChoreographerScheduler INSTANCE = new ChoreographerScheduler();

    public final void postFrameCallback(Choreographer.FrameCallback callback) {
        Choreographer.getInstance().postFrameCallback(callback);
    }

    public final void removeFrameCallback(Choreographer.FrameCallback callback) {
        Choreographer.getInstance().removeFrameCallback(callback);
    }
}
