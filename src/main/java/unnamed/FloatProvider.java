package unnamed;

// A copied lottie animatable shape value (lottie's AnimatableShapeValue): makes the keyframe animation of its shape.
public interface FloatProvider {
    LayerNode createNode();
}
