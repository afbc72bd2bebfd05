package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** One background thread for sound playback; cancelPending makes every queued task stale. */
public final class AudioQueue {
    public volatile boolean closed;
    public final AtomicInteger generation = new AtomicInteger();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void cancelPending() {
        generation.incrementAndGet();
    }
}
