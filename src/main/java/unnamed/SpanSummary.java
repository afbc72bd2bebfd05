package unnamed;

public final class SpanSummary {
    public final long start;
    public final long end;
    public final boolean open;

    public SpanSummary(long start, long end, boolean open) {
        this.start = start;
        this.end = end;
        this.open = open;
    }

    /**
     * The merge keeps the larger end and stays open if either side is open. The two starts are
     * combined by ValueHolder6.combine.
     */
    public final SpanSummary merge(final SpanSummary summary) {
        return new SpanSummary(ValueHolder6.combine(this.start, summary.start), Math.max(this.end, summary.end), this.open || summary.open);
    }
}
