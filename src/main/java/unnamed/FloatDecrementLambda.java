package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FloatDecrementLambda implements Function1 {
    public final byte variant;
    public Ref.FloatRef accumulator;
    public Function1 callback;

    public FloatDecrementLambda(byte b) {
        this.variant = b;
    }

    /**
     * Both variants subtract the argument from accumulator.element, store the result and pass it on. For
     * example, element=10 and argument 3 give element=7 and callback(7).
     */
    @Override
    public final Object invoke(Object obj) {
        int ordinal = this.variant;
        Ref.FloatRef accumulator = this.accumulator;
        Function1 callback = this.callback;
        switch (ordinal) {
            case 0:
                float f = accumulator.element - ((Number) obj).floatValue();
                accumulator.element = f;
                callback.invoke(f);
                return Unit.INSTANCE;
            default:
                float f2 = accumulator.element - ((Number) obj).floatValue();
                accumulator.element = f2;
                callback.invoke(f2);
                return Unit.INSTANCE;
        }
    }
}
