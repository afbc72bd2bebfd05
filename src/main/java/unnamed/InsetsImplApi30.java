package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends PlatformWindowInsets {

    /**
     * This pairs the platform's consumed insets with no compat snapshot.
     */
    public static final InsetsSnapshot CONSUMED_INSETS = InsetsSnapshot.of(null, WindowInsets.CONSUMED);

    public InsetsImplApi30(InsetsSnapshot compatInsets, WindowInsets platformInsets) {
        super(compatInsets, platformInsets);
    }

    public InsetsImplApi30(InsetsSnapshot compatInsets, InsetsImplApi30 other) {
        super(compatInsets, other);
    }

    /**
     * Nothing is needed when the window attaches.
     */
    @Override
    public void onWindowAttached(View view) {
    }

    /**
     * Compat type masks are converted to platform types before every query. The platform result is
     * wrapped back on the way out.
     */
    @Override
    public Interpolator2 getInsets(int typeMask) {
        return Interpolator2.fromPlatform(platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public Interpolator2 getInsetsIgnoringVisibility(int typeMask) {
        return Interpolator2.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }
}
