package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

/** Copies one face spring's value into its slot of FaceRenderState and asks the face to redraw. */
public final class SpringUpdateListener implements DynamicAnimation.OnAnimationUpdateListener {
    public FaceRenderState state;
    public int index;

    @Override
    public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        state.springValues[index] = value;
        state.invalidator.run();
    }
}
