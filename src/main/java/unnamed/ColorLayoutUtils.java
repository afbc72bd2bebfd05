/*
 * Static helpers for two jobs: sRGB colour conversion with blending, and one-dimensional placement
 * of item sizes within a total size. Each arrange method writes each item's position into
 * outPositions at the same index as its size. With reverse set, items are walked from last to
 * first, so the last item gets the lowest position. Leftover space may be negative, which pushes
 * positions below zero.
 */
package unnamed;

public abstract class ColorLayoutUtils {
    /**
     * Standard sRGB decoding of a channel in 0..1: a linear segment up to 0.04045, then a power
     * curve with exponent 2.4.
     */
    public static float srgbToLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear: linear up to 0.0031308, otherwise 1.055 times f to the power 1/2.4,
     * minus 0.055.
     */
    public static float linearToSrgb(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Half the leftover space goes before the first item. For example, total 100 with sizes {20,
     * 30} starts at 25 and gives {25, 45}. The float offset is rounded separately for each item.
     */
    public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float position = (totalSize - used) / 2.0f;
        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(position);
                position += size;
                index++;
            }
            return;
        }
        // In reverse, the same example gives {55, 25}: the last index is placed first, at 25.
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += size;
        }
    }

    /**
     * Packs items from 0 with no gaps. For example, {20, 30} gives {0, 20}, or {30, 0} with
     * reverse.
     */
    public static void arrangeStart(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        if (!reverse) {
            int position = 0;
            for (int size : sizes) {
                outPositions[current] = position;
                position += size;
                current++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = current;
            current += size;
        }
    }

    /**
     * Packs items against the far end. For example, total 100 with {20, 30} starts at 50 and gives
     * {50, 70}.
     */
    public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int position = totalSize - used;
        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = position;
                position += size;
                index++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = position;
            position += size;
        }
    }

    /**
     * Colours are packed ARGB ints. A fraction at or below 0, or two equal colours, return
     * startColor, and a fraction at or above 1 returns endColor. Only fractions strictly between 0
     * and 1 are blended.
     */
    public static int blendColors(float fraction, int startColor, int endColor) {
        if (startColor != endColor) {
            if (!(fraction <= 0.0f)) {
                if (fraction >= 1.0f) {
                    return endColor;
                }
                // Alpha stays as a plain 0..1 value, while red, green and blue are moved into
                // linear light before mixing.
                float startAlpha = ((startColor >> 24) & 255) / 255.0f;
                float startRed = srgbToLinear(((startColor >> 16) & 255) / 255.0f);
                float startGreen = srgbToLinear(((startColor >> 8) & 255) / 255.0f);
                float startBlue = srgbToLinear((startColor & 255) / 255.0f);
                float endRed = srgbToLinear(((endColor >> 16) & 255) / 255.0f);
                float endGreen = srgbToLinear(((endColor >> 8) & 255) / 255.0f);
                float endBlue = srgbToLinear((endColor & 255) / 255.0f);
                float alpha = MiscUtils.scaleAndOffset(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
                float red = MiscUtils.scaleAndOffset(endRed, startRed, fraction, startRed);
                float green = MiscUtils.scaleAndOffset(endGreen, startGreen, fraction, startGreen);
                float blue = MiscUtils.scaleAndOffset(endBlue, startBlue, fraction, startBlue);
                // The mixed RGB channels are converted back to sRGB, scaled to 0..255, rounded and
                // repacked with alpha in the top byte.
                return Math.round(alpha * 255.0f) << 24 | Math.round(linearToSrgb(red) * 255.0f) << 16 | Math.round(linearToSrgb(green) * 255.0f) << 8 | Math.round(linearToSrgb(blue) * 255.0f);
            }
            return startColor;
        }
        return startColor;
    }

    /**
     * Empty sizes write nothing. The leftover space is split over length - 1 gaps, with a divisor
     * of at least 1. For example, total 100 with {20, 30} gives a gap of 50 and positions {0, 70}.
     */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length != 0) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            float gap = (float) (totalSize - used) / Math.max(sizes.length - 1, 1);
            // A single item has a gap equal to the whole leftover space, so in reverse it starts
            // at the leftover and sits at the far end; without reverse it stays at 0.
            float position = (reverse && sizes.length == 1) ? gap : 0.0f;
            if (!reverse) {
                int index = 0;
                for (int size : sizes) {
                    outPositions[index] = Math.round(position);
                    position += size + gap;
                    index++;
                }
                return;
            }
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(position);
                position += size + gap;
            }
        }
    }

    /**
     * The leftover space is split into length + 1 equal gaps, one before each item and one after
     * the last. For example, total 100 with {20, 30} gives a gap of 16.67 and positions round to
     * {17, 53}. Empty sizes write nothing.
     */
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = (float) (totalSize - used) / (sizes.length + 1);
        if (!reverse) {
            int index = 0;
            float position = gap;
            for (int size : sizes) {
                outPositions[index] = Math.round(position);
                position += size + gap;
                index++;
            }
            return;
        }
        float position = gap;
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += size + gap;
        }
    }

    public ColorLayoutUtils() {
    }
}
