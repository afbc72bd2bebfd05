package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An action over a state (kind 14: the slider's change is finished; its callback gets the value the state holds). */
public final class StateAction implements Function0 {
    public final byte kind;
    public Object callback;
    public Object state;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.callback).invoke(((MutableState) this.state).getValue());
        return Unit.INSTANCE;
    }
}
