/*
 * Wraps an int style code: equality and hash use only that code, and toString maps 0 to Normal, 1
 * to Italic and any other value to Invalid.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Describes italic or upright font style.
 */
public final class FontStyle {
    public int value;

    public static final FontStyle of(int value) {
        FontStyle style = new FontStyle();
        style.value = value;
        // Orders the value store ahead of publishing the reference, so readers see the value set.
        VarHandle.storeStoreFence();
        return style;
    }

    @Override
    public final boolean equals(Object o) {
        int value = this.value;
        return o instanceof FontStyle && value == ((FontStyle) o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        if (value == 0) {
            return "Normal";
        }
        if (value == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
