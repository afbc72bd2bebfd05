package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.AccountCard again with the values of its last call (the recompose step). */
public final class AccountFormRecomposeLambda implements Function2 {
    public final byte kind;
    public Function0 onDismiss;
    public TextState account;
    public long balance;
    public Function1 onSave;
    public int defaults;

    public AccountFormRecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CalendarComponents.AccountCard(this.onDismiss, this.account, this.balance, this.onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
