package unnamed;

// How many grid slots one item spans.
public final class ItemSpan {
    public long span;
}
