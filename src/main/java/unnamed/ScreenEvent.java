package unnamed;

// An event delivered to ScreenCallbacks2.onEvent; no members are called.
public interface ScreenEvent {
}
