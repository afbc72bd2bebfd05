package unnamed;

// One measured lazy grid line (a copy of foundation's LazyGridMeasuredLine) as LineLayoutComputer fills it.
public final class LineResult {
    public int index;
    public Segment[] segments;
    public GridSlots template;
    public java.util.List items;
    public int offsetTag;
    public int maxSegmentWidth;
    public int segmentEndOffset;
}
