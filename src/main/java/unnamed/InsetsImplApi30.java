/*
 * Window-insets implementation that answers every query by asking the platform WindowInsets
 * directly. Each query converts the compat type mask with InsetsTypes.toPlatform, calls the
 * matching platform method and, for the getters, turns the returned platform Insets back into
 * compat Insets. The superclass holds platformInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsImplApi30 extends PlatformWindowInsets {

    /**
     * Shared compat wrapper around the platform's consumed insets, built once when the class
     * loads.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public InsetsImplApi30(WindowInsetsCompat compatInsets, WindowInsets platformInsets) {
        super(compatInsets, platformInsets);
    }

    public InsetsImplApi30(WindowInsetsCompat compatInsets, InsetsImplApi30 other) {
        super(compatInsets, other);
    }

    @Override
    public void onWindowAttached(View view) {
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }
}
