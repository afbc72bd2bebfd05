package unnamed;

// Reads JSON numbers as floats.
public final class JsonNumbers {
    public static float readFloat(JsonTokenReader reader) {
        return (float) reader.nextDouble();
    }
}
