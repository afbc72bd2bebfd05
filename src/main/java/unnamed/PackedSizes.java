package unnamed;

// Size helpers for packed sizes (two floats in a long: width in the high half, height in the low).
public final class PackedSizes {
    private PackedSizes() {
    }

    /** The smaller of the two ratios destination / source, width and height. */
    public static float a(long srcSize, long dstSize) {
        float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float scaleY = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(scaleX, scaleY);
    }
}
