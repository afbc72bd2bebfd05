/*
 * Plain mutable record of touch-tracking values, such as a VelocityTracker, pointer ids, and slop
 * and fling thresholds, with public fields and no behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.view.VelocityTracker;

public final class GestureState {
    public Context context;
    public GestureListener callbacks;
    public ErrorReporter downPoint;
    public ErrorReporter lastPoint;
    public int[] pointerIds;
    public VelocityTracker velocityTracker;
    public float scale;
    public int touchSlop;
    public int minFlingVelocity;
    public int activePointerId;
}
