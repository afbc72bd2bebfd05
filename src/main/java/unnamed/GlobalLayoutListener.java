package unnamed;

import android.view.ViewTreeObserver;
import androidx.core.view.ViewCompat;

/** Re-measures the keyboard probe on each layout of its window. */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public KeyboardProbe probe;

    @Override
    public final void onGlobalLayout() {
        KeyboardProbe probe = this.probe;
        probe.updateGeometry(ViewCompat.getRootWindowInsets(probe.probeView));
    }
}
