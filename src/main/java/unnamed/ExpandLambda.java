package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A section header's "See all": sets the section's show-all state to true. */
public final class ExpandLambda implements Function0 {
    public final byte kind;
    public MutableState capturedA;

    public ExpandLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.capturedA.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
