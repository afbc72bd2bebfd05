/*
 * Bytes from both write methods go into one 64 KiB buffer. flushChunk seals a full buffer only
 * when more data arrives, and close seals whatever remains, writes the end marker and closes the
 * wrapped stream. The buffer, its fill count and the chunk counter are shared by all three paths,
 * so close must be called for the last chunk and the terminator to be written.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a backup's payload with AES-GCM in chunks of up to 64 KiB. Each chunk is written as its
 * length, a fresh 12-byte IV and the sealed bytes; the chunk number is authenticated with it, and a
 * zero length ends the stream.
 */
public final class EncryptingOutputStream extends OutputStream {
    private final OutputStream out;
    private final SecureRandom random;
    private final SecretKeySpec key;
    private final byte[] buffer = new byte[65536];
    private int count;
    /**
     * Index of the next chunk, fed to GCM as associated data so that each chunk is bound to its
     * position.
     */
    private long chunk;
    private boolean closed;

    public EncryptingOutputStream(OutputStream out, SecureRandom random, SecretKeySpec key) {
        this.out = out;
        this.random = random;
        this.key = key;
    }

    @Override
    public void write(int b) throws IOException {
        if (count == buffer.length) flushChunk();
        buffer[count++] = (byte) b;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            if (count == buffer.length) flushChunk();
            // Example: with count 65000 and len 1000, 536 bytes fill the buffer; the next pass
            // seals it and copies the other 464.
            int n = Math.min(len, buffer.length - count);
            System.arraycopy(b, off, buffer, count, n);
            count += n;
            off += n;
            len -= n;
        }
    }

    private void flushChunk() throws IOException {
        // An empty buffer writes nothing, so a zero length only ever marks the end of the stream.
        if (count == 0) return;
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        byte[] sealed;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // With a 128-bit tag, sealed is count + 16 bytes long, which is 65552 for a full
            // chunk.
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            cipher.updateAAD(ByteBuffer.allocate(8).putLong(chunk).array());
            sealed = cipher.doFinal(buffer, 0, count);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        out.write(ByteBuffer.allocate(4).putInt(sealed.length).array());
        out.write(iv);
        out.write(sealed);
        chunk++;
        count = 0;
    }

    @Override
    public void flush() throws IOException {
        // Buffered plaintext is not sealed here; only the wrapped stream is flushed.
        out.flush();
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        try {
            flushChunk();
            out.write(ByteBuffer.allocate(4).putInt(0).array());
        } finally {
            // The wrapped stream is closed even when sealing throws.
            out.close();
        }
    }
}
