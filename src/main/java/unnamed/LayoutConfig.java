package unnamed;

/**
 * Plain holder of per-edge ByteFunction slots and their layout source.
 */
public final class LayoutConfig {
    public ByteFunction start;
    public ByteFunction end;
    public ByteFunction top;
    public ByteFunction bottom;
    public ByteFunction left;
    public ByteFunction right;
    public ByteFunction center;
    public LayoutSource source;
}
