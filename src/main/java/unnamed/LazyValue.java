/*
 * A lazily computed value that runs its initializer at most once, using double-checked locking on
 * the instance itself. If the initializer throws, value stays unset and the initializer is kept,
 * so the next getValue call tries again.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy, Serializable {
    public Function0 initializer;
    /**
     * Volatile, so the lock-free fast path in getValue sees a value that is fully published.
     */
    public volatile Object value;
    public final Object lock;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if(current != uninitialized) {
            return current;
        }
        // The second check inside the lock stops two threads that both missed the fast path from
        // both running the initializer.
        synchronized(this.lock) {
            current = this.value;
            if(current == uninitialized) {
                Function0 activityHost = this.initializer;
                current = activityHost.invoke();
                this.value = current;
                // Setting the initializer to null after success releases whatever the lambda
                // captured.
                this.initializer = null;
            }
        }
        return current;
    }

    @Override
    public final String toString() {
        // Never forces initialization: an unset value prints a fixed message.
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
