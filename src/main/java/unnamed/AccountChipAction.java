package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Account chip tap: with an account selected ("Checking ✕") clears it, else opens the account menu.
public final class AccountChipAction implements Function0 {
    public final byte kind;
    public MutableState i;
    public MutableState j;

    public AccountChipAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.i.getValue() != null) {
            this.i.setValue(null);
        } else {
            this.j.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
