package unnamed;

import android.view.WindowInsets;

/**
 * Both constructors pass straight to InsetsImplBase, taking either another instance or a platform
 * WindowInsets.
 */
public class PlatformWindowInsets extends InsetsImplBase {

    public PlatformWindowInsets(InsetsSnapshot host, PlatformWindowInsets insets) {
        super(host, insets);
    }

    public PlatformWindowInsets(InsetsSnapshot host, WindowInsets insets) {
        super(host, insets);
    }
}
