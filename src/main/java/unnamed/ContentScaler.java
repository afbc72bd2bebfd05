package unnamed;

// Scales a source size into a destination size; both sizes and the result pack two floats in a long.
public interface ContentScaler {
    long e(long srcSize, long dstSize);
}
