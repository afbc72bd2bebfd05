package unnamed;

public abstract class GeometryUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];


    public static final boolean containsPoint(
            Rect2 rect,
            float x,
            float y
    ) {
        // Edges are inclusive, so a point on the border counts as inside; this expects left <=
        // right and top <= bottom.
        return x <= rect.right &&
                x >= rect.left &&
                y <= rect.bottom &&
                y >= rect.top;
    }
}
