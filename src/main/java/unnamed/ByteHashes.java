/*
 * Static hash helpers for a long and for a byte range, with one shared zero-length byte array.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public abstract class ByteHashes {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        // Class initialization builds a decoder over the empty array and calls pushLimit(0). A failure
        // there becomes an IllegalArgumentException during class loading.
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedInputStream decoder = CodedInputStream.newInstance(EMPTY_BYTES);
        VarHandle.storeStoreFence();
        try {
            decoder.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashLong(long value) {
        // XORs the high 32 bits into the low 32 and keeps the low word, so 1L << 32 hashes to 1.
        return (int) (value ^ (value >>> 32));
    }

    public static int hashBytes(int hash, int offset, int length, byte[] bytes) {
        // Computes hash*31 + byte over bytes[offset, offset+length), with signed bytes and
        // wrapping overflow; hash 1 with bytes {1,2} gives 32, then 994.
        for (int index = offset; index < offset + length; index++) {
            hash = (hash * 31) + bytes[index];
        }
        return hash;
    }
}
