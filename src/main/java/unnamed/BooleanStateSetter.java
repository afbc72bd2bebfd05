/*
 * Writes true to the held MutableState when variant is 0 and false otherwise, then returns Unit.
 * state must be assigned before invoke is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BooleanStateSetter implements Function0 {
    public final byte variant;
    public MutableState state;

    public BooleanStateSetter(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return unit;
            // Every variant other than 0, not only 1, writes false.
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
