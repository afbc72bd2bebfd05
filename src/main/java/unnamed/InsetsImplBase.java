package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

// Base of PlatformWindowInsets: the compat insets it belongs to and the platform insets it wraps.
public class InsetsImplBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public InsetsImplBase(WindowInsetsCompat host, InsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }
}
