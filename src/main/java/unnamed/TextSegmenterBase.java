package unnamed;

// Base of the word and grapheme segmenters: the text being walked and the reused [start, end] pair they return.
public abstract class TextSegmenterBase {
    public String text;
    private final int[] segment = new int[2];

    public final String getText() {
        return text;
    }

    public final int[] range(int start, int end) {
        segment[0] = start;
        segment[1] = end;
        return segment;
    }

    public abstract int[] nextBoundary(int startIndex);

    public abstract int[] previousBoundary(int startIndex);
}
