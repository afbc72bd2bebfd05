package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/**
 * Every intrinsic query and measure reports the largest value among the children, so the children
 * share one size box.
 */
public final class MaxSizeMeasurePolicy implements BoundsHolder2 {
    public SizeModifierNode node;
    public boolean lookaheadDone;

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List measurables, int size) {
        // An empty list yields 0 rather than reading index 0.
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxSize = ((ValueSource2) measurables.get(0)).maxIntrinsicHeight(size);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            // The first child seeds the maximum and the loop covers indices 1 through lastIndex
            // inclusive; heights 10, 30, 20 give 30.
            for (int index = 1; true; index++) {
                int maxSize2 = ((ValueSource2) measurables.get(index)).maxIntrinsicHeight(size);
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
    public final int maxIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int maxSize = ((ValueSource2) measurables.get(0)).maxIntrinsicWidth(size);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            for (int index = 1; true; index++) {
                int maxSize2 = ((ValueSource2) measurables.get(index)).maxIntrinsicWidth(size);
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
    public final LayoutResult measure(MeasuringScope measureScope, List list, long constraints) {
        MutableState targetState = this.node.snapshot;
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int index = 0; index < size; index++) {
            MeasuredItem placeable = ((ValueSource2) list.get(index)).measure(constraints);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }
        // width goes into the high 32 bits, height into the low 32 bits
        if (measureScope.isLookahead()) {
            // Once a lookahead pass has run, later non-lookahead passes leave the target state
            // alone, so it keeps the lookahead size.
            this.lookaheadDone = true;
            // The mask stops the int height from sign-extending into the width bits; width 100 and
            // height 40 pack to 0x0000006400000028.
            targetState.setValue(PackedSize.create((long) width << 32 | height & 0xffffffffL));
        } else if (!this.lookaheadDone) {
            targetState.setValue(PackedSize.create((long) width << 32 | height & 0xffffffffL));
        }
        PlacementBlock placeChildrenBlock = new PlacementBlock(placeables, (byte) 1);
        // The reported size is the children's maximum width and height, with no clamping to the
        // constraints here.
        return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, placeChildrenBlock);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // This takes the largest of the children's minimums, not the smallest, because below that
        // value at least one child would not fit.
        int minSize = ((ValueSource2) measurables.get(0)).minIntrinsicHeight(size);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            for (int index = 1; true; index++) {
                int minSize2 = ((ValueSource2) measurables.get(index)).minIntrinsicHeight(size);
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
    public final int minIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int minSize = ((ValueSource2) measurables.get(0)).minIntrinsicWidth(size);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            for (int index = 1; true; index++) {
                int minSize2 = ((ValueSource2) measurables.get(index)).minIntrinsicWidth(size);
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
