package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The month summary's spoken amount (kind 1): "Spent ₹1,200 in December", or "Spending for
 * December is hidden" while amounts are hidden.
 */
public final class CalendarLambda implements Function1 {
    public final byte kind;
    public boolean hidden;
    public String monthName;
    public long amount;

    public CalendarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                this.hidden ? "Spending for " + this.monthName + " is hidden" : "Spent " + CalendarComponents.formatMoney(this.amount, "INR") + " in " + this.monthName);
        return Unit.INSTANCE;
    }
}
