package unnamed;

// A host AnimatorScaleController reaches through its weak holder: it gives the animator to scale.
public interface AnimationHost {
    ScaledAnimator getAnimator();
}
