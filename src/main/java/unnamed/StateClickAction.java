package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Transactions page taps: kind 29 ("All") clears the filter; 26 and 28 open the bulk category / transfer sheet.
public final class StateClickAction implements Function0 {
    public final byte kind;
    public MutableState i;

    public StateClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            this.i.setValue(null);
        } else {
            this.i.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
