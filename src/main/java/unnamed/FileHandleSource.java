/*
 * Streams bytes from a shared file handle into an okio Buffer, keeping its own read position. Each
 * read fills buffer segments directly from the handle's RandomAccessFile, seeking under the
 * handle's monitor. close lowers the handle's open-stream count, and the file itself is closed
 * once the last stream is gone and the handle is closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class FileHandleSource implements Source {
    public FileHandle fileHandle;
    public boolean closed;
    /**
     * File offset of the next read; it advances only by the bytes actually delivered.
     */
    public long position;

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (this.closed) {
                ErrorReporter.illegalState("closed");
                return 0L;
            }

            FileHandle file = this.fileHandle;
            long fileOffset = this.position;
            // Example: position 100 and byteCount 10000 with an empty tail segment read 8192
            // bytes, then 1808 more. The call returns 10000 and moves position to 10100.
            if (byteCount >= 0) {
                long toIndex = fileOffset + byteCount;

                long currentOffset = fileOffset;
                while (true) {
                    if (currentOffset < toIndex) {
                        Segment tail = sink.writableSegment$okio(1);
                        byte[] data = tail.data;
                        int bytesLimit = tail.limit;
                        // A single pass never goes past the tail segment's free space, which is
                        // 8192 minus its limit.
                        int toRead = (int) Math.min(toIndex - currentOffset, 8192 - bytesLimit);
                        int bytesRead = 0;
                        // Seek and read happen under the handle's monitor, so no other holder of
                        // that monitor can move the file pointer in between; close takes the same
                        // monitor.
                        synchronized (file) {
                            file.randomAccessFile.seek(currentOffset);
                            while (bytesRead < toRead) {
                                int read = file.randomAccessFile.read(data, bytesLimit + bytesRead, toRead - bytesRead);
                                if (read != -1) {
                                    bytesRead += read;
                                    continue;
                                }
                                // -1 marks end of file only when this pass got no bytes; a partial
                                // pass keeps its count, and the next pass finds the end.
                                if (bytesRead == 0) {
                                    bytesRead = -1;
                                }
                                break;
                            }
                        }

                        if (bytesRead != -1) {
                            tail.limit += bytesRead;
                            currentOffset += bytesRead;
                            sink.setSize$okio(sink.size() + bytesRead);
                            continue;
                        }

                        // End of file reached.
                        if (tail.pos == tail.limit) {
                            // We allocated a tail segment, but didn't end up needing it. Recycle!
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }
                        // End of file before any byte was read returns -1 and leaves position
                        // unchanged; otherwise the bytes read so far are returned.
                        if (fileOffset == currentOffset) {
                            toIndex = -1L;
                            break;
                        }
                    }
                    toIndex = currentOffset - fileOffset;
                    break;
                }

                if (toIndex != -1L) {
                    this.position += toIndex;
                }

                return toIndex;
            }
            ErrorReporter.illegalArgument(StringFormatter.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        FileHandle file = this.fileHandle;
        if (this.closed) {
            return;
        }
        // Setting closed first makes a second close return early, so each source lowers the count
        // only once.
        this.closed = true;

        ReentrantLock lock = file.lock;
        lock.lock();
        try {
            // Only the last open source closes the file, and only when the handle itself is
            // already closed.
            if (--file.openStreamCount != 0) {
                return;
            }
            if (!file.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }

        synchronized (file) {
            file.randomAccessFile.close();
        }
    }

    // Reads are never timed, as in okio's own file handle source.
    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    // Rethrows checked exceptions of the file without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
