/*
 * Adapts an OutputStream to the target chosen by kind. Kind 0 appends each byte as a char to a
 * BufferedWriter. Kind 1 forwards writes and flush to a FileOutputStream and leaves closing it to
 * the caller. Other kinds fall back to OutputStream's defaults, which send array writes through
 * write(int). For kind 0 neither flush nor close reaches the writer.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class StreamAdapter extends OutputStream {
    public final byte kind;

    public Object target;

    public StreamAdapter(byte kind) {
        this.kind = kind;
    }

    private void noOp() {
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            // Kind 1 does nothing on close, so the file stream stays open.
            case 1:
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public void flush() throws IOException {
        switch (this.kind) {
            case 1:
                ((FileOutputStream) this.target).flush();
                break;
            default:
                super.flush();
                break;
        }
    }

    @Override
    public void write(int value) throws IOException {
        switch (this.kind) {
            // The int is cast straight to char with no charset decoding. A negative value from a
            // signed byte becomes a char in 0xFF80..0xFFFF, for example -1 gives 0xFFFF.
            case 0:
                ((BufferedWriter) this.target).append((char) value);
                break;
            // Any kind other than 0 casts target to FileOutputStream here, so target must be one.
            default:
                ((FileOutputStream) this.target).write(value);
                break;
        }
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        switch (this.kind) {
            case 1:
                // getClass() rejects a null array before the file stream is touched.
                bytes.getClass();
                ((FileOutputStream) this.target).write(bytes);
                break;
            default:
                super.write(bytes);
                break;
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        // This override declares no IOException, so any failure is rethrown through
        // rethrowUnchecked without wrapping.
        try {
            switch (this.kind) {
                case 1:
                    bytes.getClass();
                    ((FileOutputStream) this.target).write(bytes, offset, length);
                    break;
                default:
                    super.write(bytes, offset, length);
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception propagates as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
