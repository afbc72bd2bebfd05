package unnamed;

/**
 * Layout contract: implementations measure child elements and build bands from the given sizes.
 */
public interface Codec {
    long computeOffset(int start, int end, int size, boolean reverse);

    int measure(ChildElement child);

    BandResult createBand(ChildElement[] children, MeasureContext scope, int[] sizes, int mainSize, int crossSize, int[] crossSizes, int count, int start, int end);

    void decodeBlock(int size, int[] input, int[] output, MeasureContext scope);

    int getCount(ChildElement child);
}
