package unnamed;

/**
 * Which kind of client sends the logged events.
 */
public enum LogClientType {
    ANDROID_FIREBASE
}
