package unnamed;

import java.util.List;

// A copied lottie shape keyframe animation (lottie's ShapeKeyframeAnimation); a content follows it through addListener.
public abstract class LayerNode extends AnimatedValue {
    public LayerNode(List keyframes) {
        super(keyframes);
    }
}
