package unnamed;

/**
 * Information about the Android device and app that sends the logged events.
 */
public abstract class wp {
}
