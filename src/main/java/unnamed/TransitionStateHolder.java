package unnamed;

// What ComposeLoopUtils.rememberState returns: the holder of its remembered transition.
public final class TransitionStateHolder {
    public AnimatedValueTransition transition;
}
