/*
 * Holds a shared empty stack-trace array and an inclusive rectangle hit test.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public abstract class GeometryUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];


    public static final boolean containsPoint(
            Rect rect,
            float x,
            float y
    ) {
        // All four edges count as inside: for a rect from (0,0) to (10,10), the point (10,5)
        // returns true.
        return x <= rect.getRight() &&
                x >= rect.getLeft() &&
                y <= rect.getBottom() &&
                y >= rect.getTop();
    }
}
