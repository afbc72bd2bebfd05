package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A gesture callback read through its rememberUpdatedState holder: each call hands the argument to
 * the callback the holder has now (kind 27 the start handler, 26 the end handler).
 */
public final class UpdatedStateCallback implements Function1 {
    public final byte kind;
    public State state;

    public UpdatedStateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return ((Function1) this.state.getValue()).invoke(arg);
    }
}
