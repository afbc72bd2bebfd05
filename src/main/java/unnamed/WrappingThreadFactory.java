package unnamed;

import java.util.concurrent.ThreadFactory;

// A thread factory that makes its threads through the factory it wraps (b).
public final class WrappingThreadFactory implements ThreadFactory {
    public final byte type;
    public ThreadFactory b;

    public WrappingThreadFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return this.b.newThread(runnable);
    }
}
