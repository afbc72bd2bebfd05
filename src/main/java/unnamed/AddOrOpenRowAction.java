package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A list's "add" or "open" row over one state box (i): kind 6 opens the learned-category editor on a
 * new rule, 9 the goal editor on a new goal, 10 the smart-rule editor on a new rule; 20 and 21 (the
 * money settings' import and auto-capture rows) open the sheet the box guards.
 */
public final class AddOrOpenRowAction implements Function0 {
    public final byte kind;
    public MutableState i;

    public AddOrOpenRowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        switch (this.kind) {
            case 6:
                this.i.setValue(new MerchantRule("", null));
                break;
            case 9:
                this.i.setValue(new SavingsGoal(0L, "", 0L, 0L, null, now));
                break;
            case 10:
                this.i.setValue(new MoneyRule(0L, "CONTAINS", "", null, null, null, null, false, true, now));
                break;
            default:
                this.i.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
