/*
 * Provides one shared EmptyMarker instance for use as a default value.
 */
package unnamed;

public final class Defaults3 {
    public static final EmptyMarker DEFAULT_VALUE = new EmptyMarker((byte) 23);
}
