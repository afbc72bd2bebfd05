package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The memory map's mode picker callback (kind 2): stores the picked mode key in the saved mode state. */
public final class ModeSelectLambda implements Function1 {
    public final byte kind;
    public MutableState modeState;

    public ModeSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        this.modeState.setValue((String) key);
        return Unit.INSTANCE;
    }
}
