package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class LazyValue2 implements Lazy, Serializable {
    public Object value;
    public Function0 initializer;

    @Override
    public final Object getValue() {
        Object obj = this.value;
        // UNINITIALIZED_VALUE marks a value that is not yet computed. The initializer runs on first
        // read and is then dropped. Access is not synchronized.
        if (obj == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 lambdaFunction = this.initializer;
            obj = lambdaFunction.invoke();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // This does not trigger initialization, so printing never runs the initializer.
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
