package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Recomputes the overlay's safe area whenever the mascot window receives new insets. */
public final class MascotAttachListener implements View.OnApplyWindowInsetsListener {
    public MascotOverlay overlay;

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        this.overlay.updateGeometry();
        return insets;
    }
}
