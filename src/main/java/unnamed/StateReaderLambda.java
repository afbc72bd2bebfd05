package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Hands the overlay the layout coordinates its StateWriterLambda keeps (kind 1): reads the shared state. */
public final class StateReaderLambda implements Function0 {
    public final byte kind;
    public MutableState state;

    public StateReaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
