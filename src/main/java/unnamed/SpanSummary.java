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
     * packed offsets, added as offsets.
     */
    public final SpanSummary merge(final SpanSummary summary) {
        return new SpanSummary(OffsetUtils.plus(this.start, summary.start), Math.max(this.end, summary.end), this.open || summary.open);
    }
}
