package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

// exifinterface's ByteOrderedDataInputStream (package-private there): the stream, its position and skipFully, as the seekable stream uses them.
public class ByteOrderedInputStream {
    public final DataInputStream h;
    public int i;

    public ByteOrderedInputStream(InputStream inputStream) {
        this.h = new DataInputStream(inputStream);
        this.h.mark(0);
    }

    public ByteOrderedInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    /** Skips exactly count bytes and moves the position on; the end of the stream before that throws. */
    public final void a(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int n = (int) this.h.skip(count - skipped);
            if (n <= 0) {
                n = this.h.read(new byte[Math.min(8192, count - skipped)]);
                if (n == -1) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
            }
            skipped += n;
        }
        this.i += skipped;
    }
}
