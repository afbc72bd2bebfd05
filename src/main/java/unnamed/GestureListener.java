package unnamed;

// Callbacks held by GestureState.
public interface GestureListener {
}
