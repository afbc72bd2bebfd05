package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The entry sheet's edit action (kind 18): closes the sheet and opens the chosen entry in the editor. */
public final class TransactionActions implements Function0 {
    public final byte kind;
    public final ChangeRequest entry;
    public final MutableState selectedState;
    public final MutableState openedState;

    public TransactionActions(ChangeRequest entry, Object selectedState, Object openedState, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.selectedState = (MutableState) selectedState;
        this.openedState = (MutableState) openedState;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(null);
        this.openedState.setValue(this.entry);
        return Unit.INSTANCE;
    }
}
