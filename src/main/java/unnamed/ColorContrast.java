/*
 * Two small parent-data helpers, plus a contrast calculation that turns two lightness values into
 * luminances on a 0 to 100 scale and returns the ratio of the brighter one to the darker one.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public abstract class ColorContrast {
    /**
     * Returns null when the parent data is absent or of another type.
     */
    public static final RowColumnParentData toColorOrNull(IntrinsicMeasurable valueSource) {
        Object value = valueSource.getParentData();
        if (value instanceof RowColumnParentData) {
            return (RowColumnParentData) value;
        }
        return null;
    }

    /**
     * A null argument yields 0.
     */
    public static final float colorChannel(RowColumnParentData color) {
        return color != null ? color.getWeight() : 0.0f;
    }

    /**
     * Each lightness is shifted by 16 and divided by 116, then cubed above the threshold or mapped
     * linearly below it. Lightness 100 gives 100 and lightness 0 gives 0, so the result is (100 +
     * 5) / (0 + 5) = 21.
     */
    public static double lightnessContrast(double lightness, double otherLightness) {
        double lstr = lightness + 16.0;
        double lightness1 = lstr / 116.0;
        double cubedLightness1 = lightness1 * lightness1 * lightness1;
        double firstLightness = (cubedLightness1 > 0.008856451679035631 ? cubedLightness1 : ((lightness1 * 116.0) - 16.0) / 903.2962962962963) * 100.0;
        double secondLstr = otherLightness + 16.0;
        double yrr = secondLstr / 116.0;
        double secondYrr = yrr * yrr * yrr;
        double secondLightness = (secondYrr > 0.008856451679035631 ? secondYrr : ((116.0 * yrr) - 16.0) / 903.2962962962963) * 100.0;
        return contrastRatio(firstLightness, secondLightness);
    }

    public static double contrastRatio(double first, double second) {
        double max = Math.max(first, second);
        // The larger value always ends up on top, so the order of the arguments does not matter
        // and equal inputs give 1.
        return (max + 5.0) / ((max == second ? first : second) + 5.0);
    }
}
