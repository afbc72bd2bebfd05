/*
 * Property adapter that reads and writes one slot, picked by index, of an ArcLayoutView's
 * cornerValues array. A changed write also recomputes an inset on the motion handler's target
 * ArcDrawable, then redraws the view.
 */
package unnamed;

import android.graphics.RectF;

public final class ArcLayoutProperty extends DrawableProperty {
    /**
     * Slot in cornerValues this property targets; it must be inside the array whenever the array
     * exists.
     */
    public int index;

    @Override
    public final float getValue(ArcLayoutView arcLayoutView) {
        float[] values = arcLayoutView.cornerValues;
        // A missing array reads as 0 instead of failing.
        if (values != null) {
            return values[this.index];
        }
        return 0.0f;
    }

    @Override
    public final void setValue(ArcLayoutView arcLayoutView, float f) {
        float[] values = arcLayoutView.cornerValues;
        if (values != null) {
            int i = this.index;
            // Writing the value already stored returns early, so there is no inset recalculation
            // or invalidation.
            if (values[i] != f) {
                values[i] = f;
                MotionHandler motionHandler = arcLayoutView.motionHandler;
                if (motionHandler != null) {
                    float width;
                    if (values != null) {
                        // Half of slots 3 and 2 minus slots 1 and 0; for example, values {0, 0,
                        // 10, 30} give (30 + 10 - 0 - 0) / 2 = 20.
                        width = (values[3] + values[2] - values[1] - values[0]) / 2.0f;
                    } else {
                        RectF bounds = arcLayoutView.getBoundsF();
                        arcLayoutView.shapeProvider.getClass();
                        float topLeftSize = arcLayoutView.state.shape.resolve().topLeft.sizeIn(bounds);
                        width = (arcLayoutView.state.shape.resolve().bottomLeft.sizeIn(bounds) + topLeftSize - arcLayoutView.state.shape.resolve().bottomRight.sizeIn(bounds) - arcLayoutView.state.shape.resolve().topRight.sizeIn(bounds)) / 2.0f;
                    }
                    ArcDrawable arcDrawable = (ArcDrawable) motionHandler.target;
                    // The int cast truncates toward zero: width 20 gives 2.2, stored as 2.
                    int inset = (int) (width * 0.11f);
                    // Only a changed inset triggers refreshInsets and invalidate on the drawable.
                    if (arcDrawable.cornerInset != inset) {
                        arcDrawable.cornerInset = inset;
                        arcDrawable.refreshInsets();
                        arcDrawable.invalidate();
                    }
                }
                // Runs on every changed value, whether or not a motion handler exists.
                arcLayoutView.invalidateSelf();
            }
        }
    }
}
