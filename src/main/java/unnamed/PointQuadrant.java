package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Quadrant (1-4) of a point relative to an origin, 0 while either is unknown (ScreenStateAction's former default step, which nothing builds). */
public final class PointQuadrant implements Function0 {
    public MutableState primary;
    public MutableState secondary;

    public PointQuadrant(MutableState holder, MutableState holder2) {
        this.primary = holder;
        this.secondary = holder2;
    }

    @Override
    public final Object invoke() {
        // Starts at 1, so the quadrant branch overwrites it only for the other outcomes.
        int i = 1;
        // Quadrant of the point relative to the origin; 0 while either is unknown.
        State state7 = this.primary;
        State state8 = this.secondary;
        if (state7.getValue() == null || state8.getValue() == null) {
            i = 0;
        } else {
            long origin = LayoutCoordinatesKt.positionInWindow((LayoutCoordinates) state7.getValue());
            long point = ((Offset) state8.getValue()).getPackedValue();
            // The offsets are packed with x as float bits in the high 32 bits and y in the
            // low 32 bits.
            float pointX = Float.intBitsToFloat((int) (point >> 32));
            float originX = Float.intBitsToFloat((int) (origin >> 32));
            // At or left of the origin, the result is 1 for a smaller y and 3 otherwise.
            // Right of it, the result is 2 for a smaller y and 4 otherwise. A tie on x
            // counts as left, and a tie on y takes the "otherwise" value. A NaN x fails
            // the comparison and counts as right.
            if (pointX <= originX) {
                if (!(Float.intBitsToFloat((int) (point & 4294967295L)) < Float.intBitsToFloat((int) (origin & 4294967295L)))) {
                    i = 3;
                }
            } else {
                i = Float.intBitsToFloat((int) (point & 4294967295L)) < Float.intBitsToFloat((int) (origin & 4294967295L)) ? 2 : 4;
            }
        }
        return Integer.valueOf(i);
    }
}
