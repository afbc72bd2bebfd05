package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Name-field callbacks of the label and chat-thread dialogs (kinds 9 and 14): the typed text goes into the name state. */
public final class ManagerFragment implements Function1 {
    public final byte kind;
    public MutableState state0;

    public ManagerFragment(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state0.setValue(value);
        return Unit.INSTANCE;
    }
}
