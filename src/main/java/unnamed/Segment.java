package unnamed;

// One measured item of a lazy grid line; width is its size across the line.
public final class Segment {
    public int width;
}
