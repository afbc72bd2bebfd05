package unnamed;

import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

/**
 * Stateless singleton. Both methods append a BoxChildDataElement to the modifier chain.
 */
public final class OverlayFilters implements BoxScope {
    public static final OverlayFilters INSTANCE;

    public OverlayFilters() {
    }
    
    public final Modifier align(final Modifier modifier, final Alignment alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false, InspectableValueKt.getNoInspectorInfo()));
    }

    public final Modifier matchParentSize( final Modifier modifier) {
        // Same as align, but with CENTER alignment and the flag set to true.
        return modifier.then(new BoxChildDataElement(Alignment.Companion.getCenter(), true, InspectableValueKt.getNoInspectorInfo()));
    }

    static {
        INSTANCE = new OverlayFilters();
    }
}
