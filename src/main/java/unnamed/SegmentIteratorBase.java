package unnamed;

// Base of the text segment iterators: the text being walked and the reused [start, end] pair they return.
public abstract class SegmentIteratorBase {
    public String text;
    private final int[] segment = new int[2];

    public final String text() {
        return text;
    }

    public final int[] range(int start, int end) {
        segment[0] = start;
        segment[1] = end;
        return segment;
    }

    public abstract int[] following(int current);

    public abstract int[] preceding(int current);
}
