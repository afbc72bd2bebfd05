package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stateless singleton. Both methods append a ToggleNode2 to the modifier chain.
 */
public final class OverlayFilters implements BoxLayoutScope {
    public static final OverlayFilters INSTANCE;

    public OverlayFilters() {
    }
    
    public final Modifier applyFilter(final Modifier modifier, final AlignmentValue alignment) {
        return modifier.then(new ToggleNode2(alignment, false));
    }

    public final Modifier applyFilterSync( final Modifier modifier) {
        // Same as applyFilter, but with CENTER alignment and the flag set to true.
        return modifier.then(new ToggleNode2(Alignment.Companion.getCenter(), true));
    }

    static {
        INSTANCE = new OverlayFilters();
    }
}
