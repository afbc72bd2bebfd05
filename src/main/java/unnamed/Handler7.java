package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings sections' toggle action (kinds 11 and 12): opens the overlay permission dialog held in target. */
public final class Handler7 implements Function0 {
    public final byte kind;
    public MutableState target;

    public Handler7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
