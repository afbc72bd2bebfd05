package unnamed;

import java.io.IOException;

// Protobuf's coded input: n a varint, k a fixed 64-bit and j a fixed 32-bit value.
public abstract class CodedInputBase {
    public abstract long n() throws IOException;

    public abstract long k() throws IOException;

    public abstract int j() throws IOException;
}
