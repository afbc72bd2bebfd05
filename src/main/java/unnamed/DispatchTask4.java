package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that capture nothing and do nothing, told apart by kind: the voice and sound sliders'
 * per-move callbacks (8 to 11; the row keeps the value itself) and the text input's callbacks once
 * input has stopped (28, 29).
 */
public final class DispatchTask4 implements Function1 {
    public final byte kind;

    public DispatchTask4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
