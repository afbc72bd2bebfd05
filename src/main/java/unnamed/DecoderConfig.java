package unnamed;

// Decoder settings: the chosen decode strategy.
public final class DecoderConfig {
    public DecodeStrategy strategy;
}
