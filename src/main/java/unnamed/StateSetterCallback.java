package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The money entry sheet's field callbacks (kinds 5 to 11: type, amount, place, category, account, target account, budget) and the redeem panel's note (24): each puts the new value in its state. */
public final class StateSetterCallback implements Function1 {
    public final byte kind;
    public MutableState state;

    public StateSetterCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
