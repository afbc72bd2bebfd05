package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A chooser's or field's change (kinds 17, 21 and 22): keeps the new value in the state i. */
public final class ae implements Function1 {
    public final byte kind;
    public MutableState i;

    public ae(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.i.setValue(value);
        return Unit.INSTANCE;
    }
}
