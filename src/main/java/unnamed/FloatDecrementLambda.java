package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatDecrementLambda implements Function1 {
    public final byte variant;
    public co4 accumulator;
    public Function1 callback;

    public FloatDecrementLambda(byte b) {
        this.variant = b;
    }

    /**
     * Both variants subtract the argument from accumulator.h, store the result and pass it on. For
     * example, h=10 and argument 3 give h=7 and callback(7).
     */
    @Override
    public final Object invoke(Object obj) {
        int ordinal = this.variant;
        co4 accumulator = this.accumulator;
        Function1 callback = this.callback;
        switch (ordinal) {
            case 0:
                float f = accumulator.h - ((Number) obj).floatValue();
                accumulator.h = f;
                callback.invoke(f);
                return Unit.INSTANCE;
            default:
                float f2 = accumulator.h - ((Number) obj).floatValue();
                accumulator.h = f2;
                callback.invoke(f2);
                return Unit.INSTANCE;
        }
    }
}
