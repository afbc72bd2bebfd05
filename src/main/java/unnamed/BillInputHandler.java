package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Input callbacks of the bill form (kinds 0-3: name, amount, period, detail): each writes the value it is given into its state. */
public final class BillInputHandler implements Function1 {
    public final byte kind;
    public MutableState state0;

    public BillInputHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state0.setValue(value);
        return Unit.INSTANCE;
    }
}
