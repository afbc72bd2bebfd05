package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Leaving the bill's date picker (kind 3): back to the bill dialog. */
public final class ResetStateLambda implements Function0 {
    public final byte kind;
    public MutableState state;

    public ResetStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
