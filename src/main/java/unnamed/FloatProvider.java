package unnamed;

// A copied lottie animatable value (a shape's, as lottie's AnimatableShapeValue, or a stroke's opacity percentage): makes its keyframe animation.
public interface FloatProvider {
    LayerNode createNode();
}
