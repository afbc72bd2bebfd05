package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Manage page's accounts section: one row per account (a tap selects that account), then Add account (a reading of the call site). */
public final class ManageAccountsContent implements Function2 {
    public MutableState accounts;
    public MutableState selectedAccount;
    public MutableState accountMenu;
    public MutableState showAddAccount;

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
        // The add-account flag opens the account editor, as the home page's set-up step does (StateFlagLambda 19).
        StateFlagLambda add = new StateFlagLambda((byte) 19);
        add.first = showAddAccount;
        UiComponentsKt.drawButton("Add account", add, Modifier.Companion, null, null, true, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
