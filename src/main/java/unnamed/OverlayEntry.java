package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** One child window of the mascot overlay (bubble, HUD, celebration): its view, what runs when it goes, and its timed dismissal. */
public final class OverlayEntry {
    public final View view;
    public final Function0 onDismiss;
    public Runnable dismissTask;

    public OverlayEntry(View view, Function0 onDismiss) {
        this.view = view;
        this.onDismiss = onDismiss;
    }
}
