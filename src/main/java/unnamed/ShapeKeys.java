/*
 * Holds two JsonReaderOptions name sets: six character fields, and shapes.
 */
package unnamed;

public abstract class ShapeKeys {
    public static final JsonReaderOptions CHARACTER_KEYS = JsonReaderOptions.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReaderOptions DATA_KEYS = JsonReaderOptions.of("shapes");
}
