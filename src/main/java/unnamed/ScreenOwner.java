package unnamed;

// The screen a ScreenCallbacks2 is created and stopped with; callers use no members of its own.
public interface ScreenOwner {
}
