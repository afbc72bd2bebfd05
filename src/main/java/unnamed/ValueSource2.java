package unnamed;

// A copied lottie animatable float value (lottie's AnimatableFloatValue): makes its keyframe animation.
public interface ValueSource2 {
    FloatAnimation createAnimation();
}
