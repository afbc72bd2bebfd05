package unnamed;

import java.util.List;

// A copied lottie keyframe animation of a float (lottie's FloatKeyframeAnimation).
public abstract class FloatAnimation extends AnimatedValue {
    public FloatAnimation(List keyframes) {
        super(keyframes);
    }

    public float getFloatValue() {
        return ((Float) getValue()).floatValue();
    }
}
