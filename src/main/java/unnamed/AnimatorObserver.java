package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches the system animator duration scale (kind 0) and has the system monitor re-read it. */
public final class AnimatorObserver extends ContentObserver {
    public final SystemStateMonitor monitor;
    public final byte kind;

    public AnimatorObserver(SystemStateMonitor monitor, Handler handler, byte kind) {
        super(handler);
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.monitor.refreshAnimationScale();
    }
}
