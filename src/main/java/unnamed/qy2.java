package unnamed;

import kotlin.collections.MapsKt;
import java.lang.invoke.VarHandle;

public final class qy2 extends dk3 implements av2 {

    public static final oy2 y = new oy2();
    public ry2 v;
    public ab3 w;
    public c24 x;

    /**
     * Directions 5 and 6 are refused for horizontal lists, 3 and 4 for vertical lists, and 1 and 2
     * are allowed for both. Any other value is reported and refused.
     */
    public final boolean X0(my2 interval, int direction) {
        if (direction != 5 && direction != 6) {
            if (direction != 3 && direction != 4) {
                if (direction != 1 && direction != 2) {
                    sn1.r("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
            } else if (this.x == c24.Vertical) {
                return false;
            }
        } else if (this.x == c24.Horizontal) {
            return false;
        }
        // Forward needs an item after interval.b; with 10 items, b = 8 passes and b = 9 does not.
        // Backward needs interval.a above 0.
        return Y0(direction) ? interval.b < this.v.a() - 1 : interval.a > 0;
    }

    /**
     * Directions 2 and 6 count as forward and 1 and 5 as backward. For 3 and 4 the answer depends
     * on the layout direction ordinal, with 3 forward only for ordinal 1 and 4 only for ordinal 0.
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
            int ordinal = xh7.k(this).G.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            sn1.m();
        } else if (direction == 4) {
            int ordinal = xh7.k(this).G.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            sn1.m();
        } else {
            sn1.r("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final rf3 e(sf3 measureScope, lf3 measurable, long constraints) {
        tb4 placeable = measurable.e(constraints);
        int width = placeable.h;
        int height = placeable.i;
        k0 placementBlock = new k0((byte) 9);
        placementBlock.i = placeable;
        VarHandle.storeStoreFence();
        return measureScope.m0(width, height, MapsKt.emptyMap(), placementBlock);
    }
}
