package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

// A random-access file shared by FileHandleSource streams, counting the open ones.
public final class FileHandle {
    public RandomAccessFile randomAccessFile;
    public final ReentrantLock lock = new ReentrantLock();
    public int openStreamCount;
    public boolean closed;
}
