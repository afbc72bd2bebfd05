package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The account sheet's edit action: closes the sheet and opens the account in the account editor. */
public final class AccountActions implements Function0 {
    public final TextState account;
    public final MutableState selectedState;
    public final MutableState editingState;

    public AccountActions(TextState account, Object selectedState, Object editingState) {
        this.account = account;
        this.selectedState = (MutableState) selectedState;
        this.editingState = (MutableState) editingState;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(null);
        this.editingState.setValue(this.account);
        return Unit.INSTANCE;
    }
}
