package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restore picker's result (kind 23): the chosen document, or null when cancelled, goes into the page's backup state. */
public final class StateAssigner implements Function1 {
    public final byte kind;
    public Object capturedFirst;

    public StateAssigner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        ((MutableState) this.capturedFirst).setValue(uri);
        return Unit.INSTANCE;
    }
}
