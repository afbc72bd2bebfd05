package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds a shared AtomicLong and fe6 entries. Both are public and start unset.
 */
public final class CounterHolder {
    public AtomicLong counter;
    public fe6 entries;
}
