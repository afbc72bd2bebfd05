package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The pinned section header's "See all" (kind 20): switches the memories list's filter (capturedA) to the pinned memories. */
public final class ExpandLambda implements Function0 {
    public final byte kind;
    public MutableState capturedA;

    public ExpandLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.capturedA.setValue(PinnedFilter.INSTANCE);
        return Unit.INSTANCE;
    }
}
