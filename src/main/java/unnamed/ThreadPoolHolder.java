package unnamed;

import java.util.concurrent.ExecutorService;

// The executor holder LifeDatabaseProvider builds: h is its thread pool.
public final class ThreadPoolHolder {
    public ExecutorService h;
}
