/*
 * Decides, for a lazy layout node, whether beyond-bounds layout may extend in a requested
 * direction, and passes its single child through measurement unchanged. X0 first rejects direction
 * codes that cross the orientation held in x, then asks Y0 whether the code counts as forward, and
 * checks there is an item past the interval on that side using the item count from v.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.collections.MapsKt;
import java.lang.invoke.VarHandle;

public final class LazyBeyondBoundsNode extends LayoutNodeBase {

    public static final EmptyBeyondBoundsScope y = new EmptyBeyondBoundsScope();
    public LazyLayoutBeyondBoundsState v;
    public LazyLayoutBeyondBoundsInfo w;
    public Orientation x;

    /**
     * Codes 5 and 6 are refused when x is Horizontal, codes 3 and 4 when x is Vertical, and codes
     * 1 and 2 pass for either orientation; any other code goes to KotlinErrors.r.
     */
    public final boolean X0(LazyLayoutBeyondBoundsInfo.Interval interval, int direction) {
        if (direction != 5 && direction != 6) {
            if (direction != 3 && direction != 4) {
                if (direction != 1 && direction != 2) {
                    KotlinErrors.r("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
            } else if (this.x == Orientation.Vertical) {
                return false;
            }
        } else if (this.x == Orientation.Horizontal) {
            return false;
        }
        // Forward needs an item after the interval's end; with 10 items, end 8 passes and end 9 does not.
        // Backward needs the interval's start above 0.
        return Y0(direction) ? interval.getEnd() < this.v.getItemCount() - 1 : interval.getStart() > 0;
    }

    /**
     * Maps a direction code to forward (true) or backward (false): 1 and 5 are backward, 2 and 6
     * forward, and 3 and 4 depend on the node's layout direction.
     */
    public final boolean Y0(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            // LayoutDirection lists Ltr at ordinal 0 and Rtl at ordinal 1, so code 3 is backward
            // under Ltr and forward under Rtl; code 4 is the mirror case.
            int ordinal = DelegatableNodeKt.requireLayoutDirection(this).ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            KotlinErrors.m();
        } else if (direction == 4) {
            int ordinal = DelegatableNodeKt.requireLayoutDirection(this).ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            KotlinErrors.m();
        } else {
            KotlinErrors.r("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured with the incoming constraints as they are, and the reported layout
        // is exactly the child's width and height with an empty alignment-line map.
        Placeable placeable = measureChild(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        k0 placementBlock = new k0((byte) 9);
        placementBlock.i = placeable;
        // The fence orders the store into placementBlock.i before the block is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }
}
