package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A value-change handler: kind 15 keeps the slider's value and hands it on; kind 16 runs the tap feedback, then the switch row's change. */
public final class ValueLambda implements Function1 {
    public final byte kind;
    public Object callback;
    public Object target;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 15) {
            ((MutableState) this.target).setValue(value);
            ((Function1) this.callback).invoke(value);
        } else {
            ((Function0) this.callback).invoke();
            ((Function1) this.target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
