package unnamed;

// Told when a copied lottie keyframe animation's value moves (lottie's BaseKeyframeAnimation.AnimationListener).
public interface AnimationListener {
    void markDirty();
}
