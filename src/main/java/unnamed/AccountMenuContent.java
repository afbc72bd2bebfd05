package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Content of the account filter dropdown on the transactions page: one item per account.
public final class AccountMenuContent implements Function3 {
    public final byte kind;
    public MutableState i;
    public MutableState j;
    public MutableState k;

    public AccountMenuContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TransactionsMenus.AccountMenuItems(this.i, this.j, this.k, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
