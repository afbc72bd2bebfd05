package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An onPlaced callback (kind 1): keeps the latest layout coordinates in its state, for the overlay drawn over the content. */
public final class StateWriterLambda implements Function1 {
    public final byte kind;
    public MutableState state;

    public StateWriterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
