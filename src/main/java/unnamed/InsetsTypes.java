/*
 * Converts a compat inset type mask into the platform's WindowInsets.Type mask, one bit at a time.
 */
package unnamed;

import android.view.WindowInsets;

// WindowInsetsCompat.Type masks turned into the platform's WindowInsets.Type masks (API 30).
public final class InsetsTypes {

    /**
     * Walks the eight bits from 1 to 128. Each set bit adds its platform type, and higher bits are
     * dropped.
     */
    public static int toPlatform(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 128; bit <<= 1) {
            if ((typeMask & bit) != 0) {
                switch (bit) {
                    case 1: result |= WindowInsets.Type.statusBars(); break;
                    case 2: result |= WindowInsets.Type.navigationBars(); break;
                    case 4: result |= WindowInsets.Type.captionBar(); break;
                    case 8: result |= WindowInsets.Type.ime(); break;
                    case 16: result |= WindowInsets.Type.systemGestures(); break;
                    case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                    case 64: result |= WindowInsets.Type.tappableElement(); break;
                    case 128: result |= WindowInsets.Type.displayCutout(); break;
                    default: break;
                }
            }
        }
        // Example: mask 9 (1 and 8) gives statusBars() | ime(), and mask 256 gives 0.
        return result;
    }
}
