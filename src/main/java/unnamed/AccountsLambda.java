package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The accounts tile's "All accounts" row: shows the full list (first) with no account selected (second). */
public final class AccountsLambda implements Function0 {
    public final byte kind;
    public MutableState first;
    public MutableState second;

    public AccountsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.second.setValue(null);
        this.first.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
