/*
 * Exposes the package-private WindowInsetsCompat.insetInsets to other packages, forwarding the
 * insets and four edge amounts unchanged.
 */
package androidx.core.view;

import androidx.core.graphics.Insets;

// Accessor for core's package-private WindowInsetsCompat.insetInsets.
public final class WindowInsetsCompats {
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        return WindowInsetsCompat.insetInsets(insets, left, top, right, bottom);
    }
}
