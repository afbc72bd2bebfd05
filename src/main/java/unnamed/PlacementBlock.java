/*
 * Places every measured child at the layout's top-left corner, so the children are stacked on one
 * another. The list is read during placement rather than at construction.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// AnimatedVisibility's measure-policy placement lambda as MaxSizeMeasurePolicy builds it: kind 1 places each placeable at the origin.
public final class PlacementBlock implements Function1 {
    public final List placeables;
    public final byte kind;

    public PlacementBlock(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        // The size is read once before the loop, and an empty list places nothing.
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            // Uses place rather than placeRelative, so x 0 stays the left edge even in a
            // right-to-left layout. zIndex 0 keeps the children in list order.
            placementScope.place((Placeable) placeables.get(i), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
