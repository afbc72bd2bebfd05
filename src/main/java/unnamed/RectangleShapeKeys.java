/*
 * Holds one shared JsonReaderOptions, built once from the keys nm, p, s, r and hd.
 */
package unnamed;

public abstract class RectangleShapeKeys {
    public static final JsonReaderOptions a = JsonReaderOptions.of("nm", "p", "s", "r", "hd");
}
