package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Input callbacks of the money forms: each kind writes the value it is given into its captured state. */
public final class ActionHandler6 implements Function1 {
    public MutableState state;
    public MutableState handler;
    public MutableState capture;
    public final byte kind;

    public ActionHandler6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Segmented "They owe me" / "I owe them": the key THEY means they owe.
            case 27:
                this.handler.setValue(Boolean.valueOf("THEY".equals(value)));
                break;
            case 25:
            case 26:
                this.handler.setValue(value);
                break;
            // Bar chart day selection.
            case 24:
                this.capture.setValue(value);
                break;
            // 3 remember-category switch, 4 account chip, 12/29 type and period, 13 name, 14 balance,
            // 17/18 range start and end, 19 month, 23 text field.
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
