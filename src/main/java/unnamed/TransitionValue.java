package unnamed;

// A value ComposeLoopUtils.rememberState animates between (no members called).
public interface TransitionValue {
}
