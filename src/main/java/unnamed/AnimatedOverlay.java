package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

// Base of the copied lottie layers (lottie's BaseLayer, whose constructor is package-private): the drawable and layer model it draws, its bounds, and the animations it drives.
public abstract class AnimatedOverlay {
    public final DrawContext2 host;
    public final LayerModel layerModel;
    public final Matrix boundsMatrix = new Matrix();
    public final List animations = new ArrayList();

    public AnimatedOverlay(DrawContext2 host, LayerModel layerModel) {
        this.host = host;
        this.layerModel = layerModel;
    }

    /**
     * Starts the layer's bounds empty and takes the parent's matrix as the bounds matrix.
     */
    public void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
        this.boundsMatrix.set(parentMatrix);
    }

    /**
     * Adds an animation the layer drives; a null one (a component the layer lacks) is skipped.
     */
    public void addAnimation(AnimatedValue animation) {
        if (animation == null) {
            return;
        }
        animations.add(animation);
    }
}
