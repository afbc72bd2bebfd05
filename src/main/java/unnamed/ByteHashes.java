package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;

public abstract class ByteHashes {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        // Class initialization builds a decoder over the empty array and calls e(0). A me2 failure
        // there becomes an IllegalArgumentException during class loading.
        ByteBuffer.wrap(EMPTY_BYTES);
        ph0 decoder = new ph0();
        decoder.j = Integer.MAX_VALUE;
        decoder.d = EMPTY_BYTES;
        decoder.f = decoder.e = 0;
        decoder.g = 0;
        decoder.h = 0;
        VarHandle.storeStoreFence();
        try {
            decoder.e(0);
        } catch (me2 e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashLong(long value) {
        // This XORs the high and low 32 bits, so 1L << 32 hashes to 1.
        return (int) (value ^ (value >>> 32));
    }

    public static int hashBytes(int hash, int offset, int length, byte[] bytes) {
        for (int index = offset; index < offset + length; index++) {
            // Bytes are signed, so 0xFF adds -1. A range past the array end throws.
            hash = (hash * 31) + bytes[index];
        }
        return hash;
    }
}
