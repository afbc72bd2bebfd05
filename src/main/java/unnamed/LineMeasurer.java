package unnamed;

// Measures one item of a lazy grid line in the given constraints (foundation's LazyGridMeasuredItemProvider, as LineLayoutComputer asks it).
public interface LineMeasurer {
    Segment measureSegment(int index, long constraints, int startSlot, int span, int spacing);
}
