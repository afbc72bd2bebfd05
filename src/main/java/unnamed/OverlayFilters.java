package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stateless singleton. Both methods append Compose's box child data to the modifier chain (BoxScopeInstance's).
 */
public final class OverlayFilters implements BoxScope {
    public static final OverlayFilters INSTANCE;

    public OverlayFilters() {
    }
    
    public final Modifier align(final Modifier modifier, final Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public final Modifier matchParentSize( final Modifier modifier) {
        // Same as align, but with CENTER alignment and the parent's size matched.
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    static {
        INSTANCE = new OverlayFilters();
    }
}
