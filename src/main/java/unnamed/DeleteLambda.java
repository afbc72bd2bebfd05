package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A flag's button in the settings screens: kind 0 closes the delete dialog (false), kind 2 opens or closes the menu (toggles). */
public final class DeleteLambda implements Function0 {
    public final byte kind;
    public MutableState first;

    public DeleteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.first.setValue(Boolean.FALSE);
        } else {
            this.first.setValue(!(Boolean) this.first.getValue());
        }
        return Unit.INSTANCE;
    }
}
