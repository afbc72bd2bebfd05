package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "Restore defaults" row's click (kind 4): opens the dialog that asks before restoring (state true). */
public final class StateClickLambda implements Function0 {
    public final byte kind;
    public MutableState state;

    public StateClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
