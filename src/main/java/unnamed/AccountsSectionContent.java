package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The money home's "Accounts" section (kind 6): one row per account; a tap selects that account. */
public final class AccountsSectionContent implements Function2 {
    public final byte kind;
    public MutableState screen;
    public MutableState section;
    public State accounts;
    public MutableState hideAmounts;
    public MutableState selectedAccount;
    public MutableState accountMenu;

    public AccountsSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : (List) accounts.getValue()) {
            Function0 select = () -> {
                selectedAccount.setValue(item);
                return Unit.INSTANCE;
            };
            MoneyHome.accountRow((TextState) item, select, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
