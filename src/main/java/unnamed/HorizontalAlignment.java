/*
 * Turns a bias-based horizontal alignment into a pixel offset, and bases equality and hashing on
 * the wrapped alignment.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements OffsetAligner {
    public final BiasAlignment.Horizontal alignment;

    public HorizontalAlignment(BiasAlignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int getOffset(IntRect heights, long width, int height, LayoutDirection direction) {
        // The upper 32 bits of the packed value hold the available width
        return Math.round((1.0F + this.alignment.getBias()) * (((int) (width >> 32) - height) / 2.0F));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalAlignment) {
                HorizontalAlignment that = (HorizontalAlignment) other;
                if (this.alignment.equals(that.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal alignments that report the same bias give the same hash.
        return Float.hashCode(this.alignment.getBias());
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("Horizontal(alignment=");
        BiasAlignment.Horizontal value = this.alignment;
        return builder.append(value).append(')').toString();
    }
}
