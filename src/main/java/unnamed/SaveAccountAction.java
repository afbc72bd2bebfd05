package unnamed;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * The account form's Save: hands onSave the account row built from the form (a new account when
 * account is null). The balance field shows the current balance (amount); the opening amount
 * moves by what the user changed it by. Text that is no amount leaves the balance as it was.
 */
public final class SaveAccountAction implements Function0 {
    public Function1 onSave;
    public TextState account;
    public long amount;
    public MutableState balanceState;
    public MutableState nameState;
    public MutableState typeState;

    @Override
    public final Object invoke() {
        long entered = amount;
        BigDecimal typed = StringsKt.toBigDecimalOrNull(StringsKt.trim((String) balanceState.getValue()).toString());
        if (typed != null) {
            entered = typed.movePointRight(2).longValue();
        }
        String name = StringsKt.trim((String) nameState.getValue()).toString();
        String type = (String) typeState.getValue();
        TextState row = account == null
                ? new TextState(0L, name, type, "INR", entered, false)
                : new TextState(account.id, name, type, account.currency, account.openingMinor + (entered - amount), account.archived);
        onSave.invoke(row);
        return Unit.INSTANCE;
    }
}
