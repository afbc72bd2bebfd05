package unnamed;

import java.io.OutputStream;

/**
 * An output stream that keeps nothing and only counts the bytes written to it (kind 1: how long a
 * nested protobuf message will be).
 */
public final class CountingOutputStream extends OutputStream {
    public long count;
    public final byte kind;

    public CountingOutputStream(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] b) {
        this.count += b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += len;
    }
}
