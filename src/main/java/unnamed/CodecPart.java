package unnamed;

// Part of the Codec2 contract beside BaseCodec; callers use no members of its own.
public interface CodecPart {}
