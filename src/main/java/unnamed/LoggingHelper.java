package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/**
 * Lazy holder for the PUBLICATION mode of MemoryScreenKt.createLayout: racing threads may each run
 * the initializer, but the first value published wins and every reader sees it.
 */
public final class LoggingHelper implements Lazy, Serializable {
    private static final AtomicReferenceFieldUpdater<LoggingHelper, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(LoggingHelper.class, Object.class, "value");
    public volatile Function0 initializer;
    public volatile Object value;

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current != UNINITIALIZED_VALUE.INSTANCE) {
            return current;
        }
        Function0 init = this.initializer;
        // A null initializer means another thread already published the value.
        if (init != null) {
            Object created = init.invoke();
            if (VALUE.compareAndSet(this, UNINITIALIZED_VALUE.INSTANCE, created)) {
                this.initializer = null;
                return created;
            }
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }
}
