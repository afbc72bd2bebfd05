/*
 * Holds one curve segment as a vertex plus two control points, all mutable PointF objects, and
 * prints them for debugging.
 */
package unnamed;

import android.graphics.PointF;

public final class BezierSegment {

    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public BezierSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    @Override
    public final String toString() {
        Object[] args = new Object[6];
        PointF point = this.vertex;
        args[0] = point.x;
        args[1] = point.y;
        point = this.controlPoint1;
        args[2] = point.x;
        args[3] = point.y;
        point = this.controlPoint2;
        args[4] = point.x;
        args[5] = point.y;
        // Vertex first, then the control points, two decimals each in the default locale: vertex
        // (1,2), cp1 (3,4), cp2 (5,6) gives v=1.00,2.00 cp1=3.00,4.00 cp2=5.00,6.00.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", args);
    }

    /**
     * Keeps the given point objects themselves, so later changes to them show in this segment.
     */
    public BezierSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
