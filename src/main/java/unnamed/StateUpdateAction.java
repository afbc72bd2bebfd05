package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Chip taps on the transactions page: kind 0 sets the filter to "REVIEW", 1 to "IN", 2 closes the account menu.
public final class StateUpdateAction implements Function0 {
    public final byte kind;
    public MutableState i;

    public StateUpdateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.i.setValue("REVIEW");
                break;
            case 1:
                this.i.setValue("IN");
                break;
            default:
                this.i.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
