/*
 * Names its threads "lottie-<pool>-thread-<n>". The pool number comes from a static counter shared
 * by all factories, and n is counted per factory; both start at 1. For example, the first
 * factory's first thread is "lottie-1-thread-1".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // Threads join the security manager's group when one is installed, and the current
        // thread's group otherwise.
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        this.namePrefix = "lottie-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0);
        thread.setDaemon(false);
        // Threads are non-daemon and run at Thread.MAX_PRIORITY.
        thread.setPriority(10);
        return thread;
    }
}
