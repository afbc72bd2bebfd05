package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss request: sets the dialog's visible state to false. */
public final class DismissLambda implements Function0 {
    public final byte kind;
    public MutableState state;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
