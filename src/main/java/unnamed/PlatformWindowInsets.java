/*
 * Subclass of InsetsImplBase that passes both of its constructor forms to the base unchanged: one
 * takes another PlatformWindowInsets and one takes a platform WindowInsets, each together with its
 * WindowInsetsCompat host.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class PlatformWindowInsets extends InsetsImplBase {

    public PlatformWindowInsets(WindowInsetsCompat host, PlatformWindowInsets insets) {
        super(host, insets);
    }

    public PlatformWindowInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
