/*
 * Byte-ordered input stream that can also seek backwards. Construction marks the start with an
 * Integer.MAX_VALUE read limit, and seek resets to that mark whenever the target lies behind the
 * current offset i, then skips forward with a.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class RewindableByteOrderedInputStream extends ByteOrderedInputStream {
    public RewindableByteOrderedInputStream(InputStream inputStream) {
        super(inputStream);
        if (inputStream.markSupported()) {
            this.h.mark(Integer.MAX_VALUE);
        } else {
            ErrorLogger.report("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            // If report returns, throw null raises NullPointerException, so construction never
            // completes for a stream without mark support.
            throw null;
        }
    }

    public final void seek(long l) throws IOException {
        int i = this.i;
        // Example: at offset 10, seek(4) resets to 0 and skips 4, while seek(15) skips 5.
        if (i > l) {
            this.i = 0;
            this.h.reset();
        } else {
            l -= (long) i;
        }
        a((int) l);
    }

    public RewindableByteOrderedInputStream(byte[] bArr) {
        super(bArr);
        this.h.mark(Integer.MAX_VALUE);
    }
}
