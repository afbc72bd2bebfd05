package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0 {
    public final byte variant;
    public j64 counter;
    public CounterAction(byte variant) {
        this.variant = variant;
    }
    /**
     * Variants 0 and 1 set the counter to 1 and 2. Variant 2 adds one, and any other variant
     * subtracts one with no lower bound.
     */
    @Override
    public final Object invoke() {
        byte type = this.variant;
        Unit unit = Unit.INSTANCE;
        // `counter` must be assigned before h runs; if it is unset, h throws NullPointerException.
        j64 counter = this.counter;
        switch (type) {
            case 0:
                counter.i(1);
                return unit;
            case 1:
                counter.i(2);
                return unit;
            case 2:
                counter.i(counter.h() + 1);
                return unit;
            default:
                counter.i(counter.h() - 1);
                return unit;
        }
    }
}
