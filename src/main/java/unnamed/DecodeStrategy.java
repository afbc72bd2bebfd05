package unnamed;

// How images are decoded: the platform decoder or the legacy fallback (ImageDecoderDefaults picks one by SDK level).
public interface DecodeStrategy {
}
