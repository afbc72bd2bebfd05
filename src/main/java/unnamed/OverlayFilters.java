package unnamed;

/**
 * Stateless singleton. Both methods append a ToggleNode2 to the modifier chain.
 */
public final class OverlayFilters implements BoxLayoutScope {
    public static final OverlayFilters INSTANCE;

    public OverlayFilters() {
    }
    
    public final Modifier2 applyFilter(final Modifier2 modifier, final AlignmentValue alignment) {
        return modifier.then(new ToggleNode2(alignment, false));
    }

    public final Modifier2 applyFilterSync( final Modifier2 modifier) {
        // Same as applyFilter, but with CENTER alignment and the flag set to true.
        return modifier.then(new ToggleNode2(ColorRole.CENTER, true));
    }

    static {
        INSTANCE = new OverlayFilters();
    }
}
