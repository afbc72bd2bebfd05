package unnamed;

// The lazy grid's measured line (foundation's LazyGridMeasuredLine) as PlaceableResult reads it: its main-axis size with spacing.
public final class LineLayout {
    public int mainAxisSize;
}
