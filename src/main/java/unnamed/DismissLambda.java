package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss request: sets the dialog's visible state to false, or, for the money screen's
 * overlays opened on a chosen item (kinds 2, 21, 24, 25, 26 and the section back action 27), clears
 * the chosen item.
 */
public final class DismissLambda implements Function0 {
    public final byte kind;
    public MutableState state;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    public DismissLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: case 21: case 24: case 25: case 26: case 27:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
