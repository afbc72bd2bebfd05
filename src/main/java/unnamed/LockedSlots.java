/*
 * Plain holder for two locks, per-slot counts and flags, and volatile sync and closed flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlots {
    public ReentrantLock lock;
    public long[] counts;
    public boolean[] flags;
    public volatile boolean needsSync;
    public ReentrantLock syncLock;
    public volatile boolean closed;
}
