package unnamed;

// A screen entering, pausing or leaving, as passed to ScreenCallbacks2; no members are called.
public interface ScreenTransition {
}
