package unnamed;

/**
 * Supplies a float for a time in milliseconds, given the screen density.
 */
public interface TimedFloatProvider {

    float valueAt(long timeMillis, ScreenDensity density);
}
