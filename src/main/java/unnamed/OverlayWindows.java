package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** The mascot's child windows by kind: shown for a time, then dismissed (onDismiss runs when the time is up). */
public final class OverlayWindows {
    public Object windowManager;
    public Handler handler;
    public Map entries;

    public final boolean isShowing(OverlayChildView kind) {
        return this.entries.containsKey(kind);
    }

    /** Replaces any window of this kind; false when the window manager refuses the view. */
    public final boolean show(OverlayChildView kind, View view, WindowManager.LayoutParams params, long durationMs, Function0 onDismiss) {
        dismiss(kind);
        try {
            ((WindowManager) this.windowManager).addView(view, params);
        } catch (RuntimeException e) {
            DeviceDiagnostics.INSTANCE.logError("overlay " + kind, e);
            return false;
        }
        this.entries.put(kind, new OverlayEntry(view, onDismiss));
        scheduleDismiss(kind, durationMs);
        return true;
    }

    /** (Re)starts the countdown after which the window goes and its onDismiss runs. */
    public final void scheduleDismiss(OverlayChildView kind, long delayMs) {
        OverlayEntry entry = (OverlayEntry) this.entries.get(kind);
        if (entry == null) {
            return;
        }
        if (entry.dismissTask != null) {
            this.handler.removeCallbacks(entry.dismissTask);
        }
        entry.dismissTask = () -> {
            if (this.entries.get(kind) == entry) {
                dismiss(kind);
                entry.onDismiss.invoke();
            }
        };
        this.handler.postDelayed(entry.dismissTask, delayMs);
    }

    /** Removes the window of this kind, if any, without running its onDismiss. */
    public final void dismiss(OverlayChildView kind) {
        OverlayEntry entry = (OverlayEntry) this.entries.remove(kind);
        if (entry == null) {
            return;
        }
        if (entry.dismissTask != null) {
            this.handler.removeCallbacks(entry.dismissTask);
        }
        try {
            ((WindowManager) this.windowManager).removeViewImmediate(entry.view);
        } catch (RuntimeException e) {
            entry.view.setVisibility(View.GONE);
        }
    }
}
