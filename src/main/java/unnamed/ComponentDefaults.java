package unnamed;

public abstract class ComponentDefaults {

    public static final h85 shape = h85.CornerFull;
    /**
     * largeSize (24) is three times smallSize (8), in the same unit.
     */
    public static final float smallSize = 8;
    public static final float largeSize = 24;
}
