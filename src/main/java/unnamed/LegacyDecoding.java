package unnamed;

// Holder of the legacy fallback decode strategy used below API 34.
public abstract class LegacyDecoding {
    public static final DecodeStrategy fallbackStrategy = new DecodeStrategy() {
    };
}
