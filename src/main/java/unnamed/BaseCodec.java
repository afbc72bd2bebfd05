package unnamed;

// Base of Codec2 (the codec side joined with CodecPart); callers use no members of its own.
public interface BaseCodec {}
