package unnamed;

import android.view.Window;

// Base of the window's system-bar appearance controllers (light status and navigation bars), one per platform level.
public abstract class InsetsControllerImpl {
    public final Window window;

    public InsetsControllerImpl(Window window) {
        this.window = window;
    }

    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);
}
