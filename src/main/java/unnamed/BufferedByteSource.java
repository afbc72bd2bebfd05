/*
 * Wraps a DataSource with a SegmentBuffer, so callers can read, skip, peek and search bytes while
 * the source is pulled in chunks of up to 8192 bytes, and only when the buffer runs short. Each
 * read path checks the buffer first and refills from the source, and a -1 from the source marks
 * end of data. request and require ensure a byte count is buffered before the fixed-width readers
 * consume it. The little-endian readers assemble the value high byte first and then reverse its
 * bytes. Once closed, the source is released and the buffered bytes are dropped.
 */
package unnamed;

import java.io.EOFException;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;

public final class BufferedByteSource implements BufferedInput {
    public DataSource source;
    public SegmentBuffer buffer;
    /**
     * Set once by close; after that, most operations report an illegal state.
     */
    public boolean closed;

    @Override
    public final SegmentBuffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void close() {
        // The closed guard makes a second close do nothing; the source is closed first, then every
        // buffered byte is discarded by skipping the buffer's full size.
        try {
            if (!this.closed) {
                this.closed = true;
                this.source.close();
                SegmentBuffer buffer = this.buffer;
                buffer.skip(buffer.size);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long readInto(SegmentBuffer sink, long byteCount) {
        SegmentBuffer buffer = this.buffer;
        // A negative count is rejected, and a zero count with an empty buffer returns 0 without
        // touching the source. Otherwise at most one refill happens, and the transfer is capped by
        // what is buffered, so asking for 10000 with 3000 buffered moves 3000.
        if (byteCount >= 0L) {
            if (!this.closed) {
                if (buffer.size == 0L) {
                    if (byteCount == 0L) {
                        return 0L;
                    }
                    if (this.source.readInto(buffer, 8192L) == -1L) {
                        return -1L;
                    }
                }
                return buffer.readInto(sink, Math.min(byteCount, buffer.size));
            }
            ErrorReporter.illegalState("closed");
            return 0L;
        }
        ErrorReporter.illegalArgument(StringFormatter.concat(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final boolean request(long byteCount) {
        if (byteCount < 0L) {
            ErrorReporter.illegalArgument(StringFormatter.concat(byteCount, "byteCount < 0: "));
            return false;
        }
        if (!this.closed) {
            SegmentBuffer buffer;
            // Keeps refilling until at least byteCount bytes are buffered; false means the source
            // ended first, with the partial data left in the buffer.
            do {
                buffer = this.buffer;
                if (buffer.size >= byteCount) {
                    return true;
                }
            } while (this.source.readInto(buffer, 8192L) != -1L);
            return false;
        }
        ErrorReporter.illegalState("closed");
        return false;
    }

    /**
     * Turns a false request into an EOFException, which is rethrown unchecked.
     */
    public final void require(long byteCount) {
        try {
            if (!request(byteCount)) {
                throw new EOFException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final byte readByte() {
        require(1L);
        return this.buffer.readByte();
    }

    public final String readUtf8(long byteCount) {
        require(byteCount);
        SegmentBuffer buffer = this.buffer;
        return buffer.readString(byteCount, CharsetConstants.UTF_8);
    }

    public final int readIntLe() {
        require(4L);
        return Integer.reverseBytes(this.buffer.readInt());
    }

    public final short readShortLe() {
        try {
            require(2L);
            SegmentBuffer buffer = this.buffer;
            if (buffer.size < 2L) {
                throw new EOFException();
            }
            BufferSegment segment = buffer.head;
            int pos = segment.pos;
            int limit = segment.limit;
            short value;
            // The fast path needs both bytes in the head segment; otherwise two single-byte reads
            // cross the boundary. For example, bytes 0x34 then 0x12 combine to 0x3412, which
            // reverseBytes turns into 0x1234.
            if (limit - pos < 2) {
                value = (short) ((buffer.readByte() & 0xff) << 8 | buffer.readByte() & 0xff);
            } else {
                byte[] data = segment.data;
                int high = (data[pos] & 0xff) << 8;
                int nextPos = pos + 2;
                int combined = high | data[pos + 1] & 0xff;
                buffer.size -= 2L;
                // A fully consumed head segment is unlinked and handed back for reuse; otherwise
                // only its read position moves forward.
                if (nextPos == limit) {
                    buffer.head = segment.pop();
                    SegmentRecycler.recycle(segment);
                } else {
                    segment.pos = nextPos;
                }
                value = (short) combined;
            }
            return Short.reverseBytes(value);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final long readLongLe() {
        try {
            require(8L);
            SegmentBuffer buffer = this.buffer;
            if (buffer.size < 8L) {
                throw new EOFException();
            }
            BufferSegment segment = buffer.head;
            int pos = segment.pos;
            int limit = segment.limit;
            long value;
            // Same split for 8 bytes: a head segment with fewer than 8 readable bytes falls back
            // to two 4-byte reads.
            if (limit - pos < 8L) {
                value = (buffer.readInt() & 0xffffffffL) << 32 | buffer.readInt() & 0xffffffffL;
            } else {
                byte[] data = segment.data;
                long high = (data[pos] & 0xffL) << 56 | (data[pos + 1] & 0xffL) << 48 | (data[pos + 2] & 0xffL) << 40
                        | (data[pos + 3] & 0xffL) << 32 | (data[pos + 4] & 0xffL) << 24 | (data[pos + 5] & 0xffL) << 16
                        | (data[pos + 6] & 0xffL) << 8;
                int nextPos = pos + 8;
                value = high | data[pos + 7] & 0xffL;
                buffer.size -= 8L;
                if (nextPos == limit) {
                    buffer.head = segment.pop();
                    SegmentRecycler.recycle(segment);
                } else {
                    segment.pos = nextPos;
                }
            }
            return Long.reverseBytes(value);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * True only when the buffer is empty and one refill attempt hits end of data; a successful
     * refill leaves its bytes buffered and returns false.
     */
    public final boolean exhausted() {
        SegmentBuffer buffer = this.buffer;
        if (!this.closed) {
            return buffer.exhausted() && this.source.readInto(buffer, 8192L) == -1L;
        }
        ErrorReporter.illegalState("closed");
        return false;
    }

    public final void skip(long byteCount) {
        try {
            SegmentBuffer buffer = this.buffer;
            if (!this.closed) {
                long min;
                // Refills whenever the buffer is empty and skips what is available until byteCount
                // reaches zero. If the source ends first, EOFException is thrown after part of the
                // bytes were already skipped.
                for (; byteCount > 0L; byteCount -= min) {
                    if (buffer.size == 0L && this.source.readInto(buffer, 8192L) == -1L) {
                        throw new EOFException();
                    }
                    min = Math.min(byteCount, buffer.size);
                    buffer.skip(min);
                }
                return;
            }
            ErrorReporter.illegalState("closed");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        SegmentBuffer buffer = this.buffer;
        // Returns -1 only when nothing is buffered and the source is done; otherwise it copies
        // from the buffer without another refill.
        if (buffer.size == 0L && this.source.readInto(buffer, 8192L) == -1L) {
            return -1;
        }
        return buffer.read(byteBuffer);
    }

    public final BufferedByteSource peek() {
        PeekSource peekSource = new PeekSource();
        peekSource.upstream = this;
        // The peek source shares this buffer and records its head segment and that segment's
        // position, or -1 when the buffer is empty, before being wrapped in a new buffered source.
        BufferSegment head = (peekSource.buffer = getBuffer()).head;
        peekSource.expectedSegment = head;
        peekSource.expectedPos = head != null ? head.pos : -1;
        VarHandle.storeStoreFence();
        return SourceBuffers.buffer(peekSource);
    }

    public final long indexOfBytes(ByteSequence bytes) {
        SegmentBuffer buffer = this.buffer;
        long fromIndex = 0L;
        if (!this.closed) {
            while (true) {
                long found = buffer.indexOf(bytes, fromIndex);
                if (found != -1L) {
                    return found;
                }
                long lastSize = buffer.size;
                if (this.source.readInto(buffer, 8192L) == -1L) {
                    return -1L;
                }
                // The next search resumes where a match could still straddle the old end; with 10
                // bytes buffered and a 4-byte pattern it resumes at 7. The max stops it going
                // backwards, for example when the pattern is longer than what was buffered.
                fromIndex = Math.max(fromIndex, lastSize - bytes.size() + 1L);
            }
        }
        ErrorReporter.illegalState("closed");
        return 0L;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
