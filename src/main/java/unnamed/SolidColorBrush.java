/*
 * Holds a solid colour that can paint through a Paint and be interpolated toward another solid
 * colour. draw writes the colour, with its alpha scaled by the requested alpha, into the paint and
 * removes any shader. Equality and hashing go by the colour.
 */
package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.Paint;

public final class SolidColorBrush extends DrawOperation implements Interpolator2 {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void draw(float alpha, long size, Paint density) {
        // Paint alpha is reset to 1 so that opacity comes only from the colour: a colour with
        // alpha 0.5 drawn at alpha 0.5 ends up with alpha 0.25.
        density.setAlpha(1.0F);
        long color = this.color;
        Paints.setColor(density, alpha != 1.0F ? ColorUtils.withAlpha(ColorUtils.alpha(color) * alpha, color) : color);
        if ((Shader) density.getShader() != null) {
            density.setShader(null);
        }
    }

    @Override
    public final Object interpolate(Object target, float fraction) {
        // A null target counts as solid black, so fading toward null blends toward black; a target
        // of another brush type yields null.
        if (target == null) {
            int flags = ColorUtils.DEFAULT_FLAGS;
            target = new SolidColorBrush(ColorUtils.BLACK);
        }
        if (target instanceof SolidColorBrush) {
            long otherColor = ((SolidColorBrush) target).color;
            return new SolidColorBrush(ColorUtils.lerp(fraction, this.color, otherColor));
        }
        return null;
    }

    @Override
    public final boolean equals(Object other2) {
        if (this != other2) {
            if (other2 instanceof SolidColorBrush) {
                long otherColor = ((SolidColorBrush) other2).color;
                int flags = ColorUtils.DEFAULT_FLAGS;
                if (ColorUtils.equals(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flags = ColorUtils.DEFAULT_FLAGS;
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorUtils.format(color) + ")";
    }
}
