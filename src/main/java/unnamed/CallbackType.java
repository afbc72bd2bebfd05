package unnamed;

// Type of NoOpCallback.
public interface CallbackType {
}
