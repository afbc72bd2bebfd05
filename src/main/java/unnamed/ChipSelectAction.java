package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A type chip of the transaction form: selects its type (value) in state; choosing INCOME files
 * the entry under the "Income" category held in otherState, as received money is everywhere else.
 */
public final class ChipSelectAction implements Function0 {
    public final byte kind;
    public String value;
    public MutableState state;
    public MutableState otherState;

    public ChipSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        if ("INCOME".equals(this.value)) {
            this.otherState.setValue("Income");
        }
        return Unit.INSTANCE;
    }
}
