package unnamed;

// The key names a JSON reader matches, in order (RectangleShapeKeys and ShapeKeys hold the animation keys).
public final class JsonReaderOptions {
    public final String[] names;

    public JsonReaderOptions(String[] names) {
        this.names = names;
    }

    public static JsonReaderOptions of(String... names) {
        return new JsonReaderOptions(names.clone());
    }
}
