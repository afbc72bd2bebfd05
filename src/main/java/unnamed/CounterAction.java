/*
 * A no-argument action that updates a shared MutableIntState according to `variant`: 0 sets it to
 * 1, 1 sets it to 2, 2 adds one, and any other value subtracts one.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0 {
    public final byte variant;
    public MutableIntState counter;
    public CounterAction(byte variant) {
        this.variant = variant;
    }
    @Override
    public final Object invoke() {
        byte type = this.variant;
        Unit unit = Unit.INSTANCE;
        // `counter` must be assigned before it is used; if it is unset, the call throws NullPointerException.
        MutableIntState counter = this.counter;
        switch (type) {
            case 0:
                counter.setIntValue(1);
                return unit;
            case 1:
                counter.setIntValue(2);
                return unit;
            case 2:
                // The read and the write are separate steps; at Integer.MAX_VALUE the sum wraps to
                // Integer.MIN_VALUE.
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            default:
                counter.setIntValue(counter.getIntValue() - 1);
                return unit;
        }
    }
}
