package unnamed;

// A lazy grid's slots (a copy of foundation's LazyGridSlots): each slot's cross-axis width and start offset, as int arrays.
public final class GridSlots {
    public Object widths;
    public Object offsets;
}
