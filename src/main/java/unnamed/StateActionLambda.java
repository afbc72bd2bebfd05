package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The money overview's hide-amounts button (kind 1): flips the hide_money state it is given. */
public final class StateActionLambda implements Function0 {
    public final byte kind;
    public MutableState state;

    public StateActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
