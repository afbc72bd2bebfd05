/*
 * Zero-argument lambda over a MutableState. Id 0 sets the state to false and returns Unit. Any
 * other id reads the state as a ValueHolder6 and returns its boolean boxed through
 * ValueHolder6.box.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda extends Lambda implements Function0 {
    public final byte lambdaId;
    public final MutableState state;

    public ToggleLambda(MutableState stateHolder, byte b) {
        super(0);
        this.lambdaId = b;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte id = this.lambdaId;
        MutableState stateHolder = this.state;
        switch (id) {
            case 0:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Non-zero ids need the state to hold a ValueHolder6, not a Boolean, or this cast
                // fails.
                boolean current = ((ValueHolder6) stateHolder.getValue()).value;
                return ValueHolder6.box(current);
        }
    }
}
