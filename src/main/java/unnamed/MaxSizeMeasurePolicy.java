/*
 * Lays out its children stacked on top of each other. Each child is measured with the incoming
 * constraints, and the layout takes the largest width and the largest height among them; the same
 * largest-child rule answers all four intrinsic queries. Measuring also writes the resulting size
 * into the animated-visibility node's target size state. A lookahead pass always writes it and
 * sets lookaheadDone, while a main pass writes it only if no lookahead has run, so once lookahead
 * is in use its size wins.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;

public final class MaxSizeMeasurePolicy implements LayoutPolicy {
    public AnimatedVisibilityScopeImpl node;
    /**
     * Only ever set to true in this class, so after the first lookahead pass, main passes stop
     * updating the target size.
     */
    public boolean lookaheadDone;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutDirectionOwner, List measurables, int size) {
        // No children gives an intrinsic size of 0.
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxSize = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicHeight(size);
        int lastIndex = measurables.size() - 1;
        // With a single child the loop is skipped. Otherwise indices 1 through lastIndex are
        // compared against the first child's answer; heights 40, 90 and 60 give 90.
        if (1 <= lastIndex) {
            for (int index = 1; true; index++) {
                int maxSize2 = ((IntrinsicMeasurable) measurables.get(index)).maxIntrinsicHeight(size);
                if (maxSize2 > maxSize) {
                    maxSize = maxSize2;
                }
                if (index == lastIndex) {
                    break;
                }
            }
        }
        return maxSize;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutDirectionOwner, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxSize = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicWidth(size);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            for (int index = 1; true; index++) {
                int maxSize2 = ((IntrinsicMeasurable) measurables.get(index)).maxIntrinsicWidth(size);
                if (maxSize2 > maxSize) {
                    maxSize = maxSize2;
                }
                if (index == lastIndex) {
                    break;
                }
            }
        }
        return maxSize;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        MutableState targetState = this.node.getTargetSize$animation();
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int index = 0; index < size; index++) {
            // Every child gets the full incoming constraints, not constraints narrowed by its
            // siblings.
            Placeable placeable = Measurables.measure((Measurable) list.get(index), constraints);
            width = Math.max(width, placeable.getWidth());
            height = Math.max(height, placeable.getHeight());
            placeables.add(placeable);
        }
        // width goes into the high 32 bits, height into the low 32 bits
        if (measureScope.isLookingAhead()) {
            this.lookaheadDone = true;
            // Width 300 and height 200 pack to 0x0000012C000000C8. The mask stops the sign bits of
            // height from spilling into the width half.
            targetState.setValue(IntSizes.intSizeOf((long) width << 32 | height & 0xffffffffL));
        } else if (!this.lookaheadDone) {
            targetState.setValue(IntSizes.intSizeOf((long) width << 32 | height & 0xffffffffL));
        }
        PlacementBlock placeChildrenBlock = new PlacementBlock(placeables, (byte) 1);
        // The reported size is the largest child size, or 0 by 0 with no children, and there are
        // no alignment lines. The placeables go to the placement block in the order they were
        // measured.
        return measureScope.layout(width, height, MapsKt.emptyMap(), placeChildrenBlock);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutDirectionOwner, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int minSize = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicHeight(size);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            for (int index = 1; true; index++) {
                int minSize2 = ((IntrinsicMeasurable) measurables.get(index)).minIntrinsicHeight(size);
                if (minSize2 > minSize) {
                    minSize = minSize2;
                }
                if (index == lastIndex) {
                    break;
                }
            }
        }
        return minSize;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutDirectionOwner, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int minSize = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicWidth(size);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            for (int index = 1; true; index++) {
                int minSize2 = ((IntrinsicMeasurable) measurables.get(index)).minIntrinsicWidth(size);
                if (minSize2 > minSize) {
                    minSize = minSize2;
                }
                if (index == lastIndex) {
                    break;
                }
            }
        }
        return minSize;
    }
}
