/*
 * Renders recurring bills as rows inside a composable section. When the composer allows a skip,
 * invoke does nothing. Otherwise it reads the hide flag once, builds one open-section action over
 * the screen and section states, and emits one billRow per item in list order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The money home's "Coming up" section (kind 10): the bills due soon; a tap opens the Bills section. */
public final class ListSectionContent implements Function2 {
    public final byte kind;
    public List items;
    public MutableState screen;
    public MutableState section;
    public MutableState hideAmounts;

    public ListSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed bits 3 equal to 2 mark the inputs as unchanged, and the composer then
        // decides whether the body may be skipped.
        if (!composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean hidden = MoneyHome.readFlag(hideAmounts);
        // All rows share this one action instance, so a tap on any row leads to the same place.
        OpenSectionAction openBills = new OpenSectionAction((byte) 10);
        openBills.screen = screen;
        openBills.section = section;
        for (Object item : items) {
            MoneyHome.billRow((RecurringBill) item, hidden, openBills, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
