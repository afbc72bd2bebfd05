package unnamed;

// A copied lottie animatable point value (lottie's AnimatableValue of PointF): makes its keyframe animation.
public interface tf {
    AnimatedValue createAnimation();
}
