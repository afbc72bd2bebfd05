package unnamed;

import kotlinx.coroutines.internal.Symbol;

// The semaphore's segment size and the marker a cancelled slot holds, as kotlinx.coroutines' Semaphore sets them.
public abstract class SemaphoreConfig {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Symbol CANCELLED = new Symbol("CANCELLED");
}
