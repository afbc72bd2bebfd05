package unnamed;

/**
 * Which kind of client sends the logged events.
 */
public enum rg0 {
    ANDROID_FIREBASE
}
