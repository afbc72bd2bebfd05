package unnamed;

// Holder of the platform decode strategy used from API 34.
public abstract class SvgDecoder {
    public static final DecodeStrategy platformStrategy = new DecodeStrategy() {
    };
}
