package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change handler of a form control (text fields, switches, chips, segmented controls of the
 * account, bill, debt and transaction forms): stores the value the control gives in its state.
 * Kind 27 is the debt direction: the state holds whether "THEY" owe.
 */
public final class ActionHandler6 implements Function1 {
    public final byte kind;
    public MutableState state;

    public ActionHandler6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 27) {
            this.state.setValue(Boolean.valueOf("THEY".equals(value)));
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
