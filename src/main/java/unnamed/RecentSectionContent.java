/*
 * Draws the first payments of the payments state as transaction detail rows, followed by a "See
 * all" control. A row's tap stores its payment in selectedPayment, and "See all" switches screen
 * to "TRANSACTIONS" and clears reviewTarget.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The money home's "Recent" section (kind 3): the latest payments, a tap opens one; "See all" shows the whole list. */
public final class RecentSectionContent implements Function2 {
    public final byte kind;
    public MutableState screen;
    public MutableState reviewTarget;
    public State payments;
    public Map categoryNames;
    public DateTimeFormatter dateFormatter;
    public ZoneId zoneId;
    public MutableState selectedPayment;

    public RecentSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // take gives the first five in list order, or all of them when fewer: with three payments
        // three rows are drawn, with eight only the first five.
        for (Object item : CollectionsKt.take((List) payments.getValue(), 5)) {
            ChangeRequest t = (ChangeRequest) item;
            // Each pass builds its own action around that pass's payment, and the same action is
            // passed as both of the row's callbacks.
            Function0 open = () -> {
                selectedPayment.setValue(t);
                return Unit.INSTANCE;
            };
            CalendarComponents.TransactionDetails(t, categoryNames, dateFormatter, zoneId, false, open, open, composer, 0);
        }
        // The whole list, without a category filter (null, as the list's "All" chip leaves it).
        Function0 seeAll = () -> {
            screen.setValue("TRANSACTIONS");
            reviewTarget.setValue(null);
            return Unit.INSTANCE;
        };
        MoneyHome.seeAll(seeAll, composer, 0);
        return Unit.INSTANCE;
    }
}
