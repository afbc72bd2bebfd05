/*
 * A ByteArrayOutputStream whose rawBuffer hands out the internal array itself, sized by capacity
 * rather than count.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
    public final byte[] rawBuffer() {
        byte[] buffer = this.buf;
        return buffer;
    }

    public ExposedByteStream(int size) {
        super(size);
    }
}
