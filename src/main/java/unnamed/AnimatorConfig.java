package unnamed;

// The config a ScaledAnimator reads its unscaled duration from.
public final class AnimatorConfig {
    public long duration;
}
