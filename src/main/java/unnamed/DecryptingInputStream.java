/*
 * Turns a chunked AES-GCM stream back into plain bytes. Each chunk holds a 4-byte length, a
 * 12-byte IV and the sealed bytes, and its index is bound in as associated data, so a chunk moved
 * to another position fails authentication. A zero length ends the stream. fill decrypts one chunk
 * at a time into plain, and both read methods drain that buffer.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads what EncryptingOutputStream wrote. A chunk that does not authenticate with the key throws
 * WrongPasswordException; a stream cut off before its end marker is an EOFException.
 */
public final class DecryptingInputStream extends InputStream {
    private final DataInputStream in;
    private final SecretKeySpec key;
    private final InputStream source;
    private byte[] plain = new byte[0];
    private int pos;
    private long chunk;
    private boolean ended;

    public DecryptingInputStream(DataInputStream in, SecretKeySpec key, InputStream source) {
        this.in = in;
        this.key = key;
        this.source = source;
    }

    /**
     * Returns true only when at least one unread byte waits in plain. It loops because a chunk
     * whose length is 16 holds only the tag and decrypts to zero bytes.
     */
    private boolean fill() throws IOException {
        while (pos == plain.length) {
            if (ended) return false;
            int length = in.readInt();
            if (length == 0) {
                ended = true;
                return false;
            }
            // 16 is the tag length (128 bits), and the upper bound is one 65536-byte chunk plus
            // its tag. Checking the length before allocating keeps a damaged length from creating
            // a huge array.
            if (length < 16 || length > 65536 + 16) throw new EOFException("Damaged backup");
            byte[] iv = new byte[12];
            in.readFully(iv);
            byte[] sealed = new byte[length];
            in.readFully(sealed);
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
                // The chunk index goes in as 8 big-endian bytes.
                cipher.updateAAD(ByteBuffer.allocate(8).putLong(chunk).array());
                plain = cipher.doFinal(sealed);
            } catch (AEADBadTagException e) {
                throw new WrongPasswordException(e);
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
            pos = 0;
            // The counter advances only after a chunk authenticates.
            chunk++;
        }
        return true;
    }

    @Override
    public int read() throws IOException {
        // Once the end marker has been read, ended makes every later call return -1 without
        // reading in.
        if (!fill()) return -1;
        return plain[pos++] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) return 0;
        if (!fill()) return -1;
        // A read never crosses a chunk boundary. For example, asking for 100 bytes with 30 left in
        // the chunk returns 30.
        int n = Math.min(len, plain.length - pos);
        System.arraycopy(plain, pos, b, off, n);
        pos += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
