/*
 * Placement callback that puts the stored Placeable at offset (0, 0) in the given PlacementScope.
 * The kind picks the call: place never mirrors, placeRelative mirrors x in right-to-left layouts,
 * and kind 8 mirrors by hand.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetLayoutAction implements Function1 {
    /**
     * Must be set before invoke; every branch places this one Placeable.
     */
    public Placeable layout;
    public final byte kind;

    public SheetLayoutAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most kinds differ only in place versus placeRelative; kinds 3, 8 and 12 use other calls.
        switch (this.kind) {
            case 0:
                Placements.place((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 1:
                Placements.placeRelative((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 2:
                Placements.place((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 3:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                // Calls the scope directly with a zIndex of 0.
                scope.place(this.layout, 0, 0, 0.0f);
                break;
            case 4:
                Placements.placeRelative((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 5:
                Placements.placeRelative((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 6:
                Placements.place((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 7:
                Placements.place((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 8:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // Left-to-right layouts, or a parent of zero width, place at x 0 with no
                // mirroring.
                if (Placements.parentLayoutDirection(placementScope) == LayoutDirection.Ltr || Placements.parentWidth(placementScope) == 0) {
                    Placements.handleMotionFrameOfReferencePlacement(placementScope, this.layout);
                    // Offset 0 plus the apparent-to-real correction places the child at the start
                    // edge.
                    Placements.placeAt(this.layout, IntOffsets.plus(0L, Placements.apparentToRealOffset(this.layout)), 0.0f, null);
                    break;
                } else {
                    // Mirror the horizontal position for right-to-left layouts
                    Placeable placeable = this.layout;
                    Placements.handleMotionFrameOfReferencePlacement(placementScope, placeable);
                    // x becomes parentWidth minus child width, packed into the high 32 bits of the
                    // offset with y 0; a 1080-wide parent and 300-wide child give x 780.
                    Placements.placeAt(placeable, IntOffsets.plus(((Placements.parentWidth(placementScope) - placeable.getWidth()) & 4294967295L) << 32, Placements.apparentToRealOffset(placeable)), 0.0f, null);
                    break;
                }
            case 9:
                Placements.placeRelative((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 10:
                Placements.place((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 11:
                Placements.placeRelative((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 12:
                // Places at (0, 0) through a layer, mirroring in right-to-left layouts like
                // placeRelative.
                Placements.placeRelativeWithLayer((Placeable.PlacementScope) obj, this.layout, 0, 0, null, 12);
                break;
            case 13:
                Placements.place((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 14:
                Placements.placeRelative((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 15:
                Placements.placeRelative((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 16:
                Placements.place((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 17:
                Placements.placeRelative((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            case 18:
                Placements.place((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
            default:
                Placements.placeRelative((Placeable.PlacementScope) obj, this.layout, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
