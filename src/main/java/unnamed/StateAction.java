package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An action over a state (kind 14: the slider's change is finished, its callback gets the value the state holds; kind 29: flips the boolean the state holds). */
public final class StateAction implements Function0 {
    public final byte kind;
    public Object callback;
    public Object state;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.state;
        if (this.kind == 29) {
            state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        } else {
            ((Function1) this.callback).invoke(state.getValue());
        }
        return Unit.INSTANCE;
    }
}
