/*
 * Composable text content for a recurring bill, where kind picks one of three strings: the bill's
 * name, a line with amount, period and reminder time, or a title that depends on the bill's id.
 * Each branch reads the shared input bill, so it must be set before the first invoke, and each
 * returns Unit. The three branches share the same skip logic: they draw only when the composer
 * says the content must run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BillNotificationContent implements Function2 {

    /**
     * 0 selects the name, 1 the details line, and any other value the title.
     */
    public final byte kind;

    public RecurringBill input;

    public BillNotificationContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                // Low change bits equal to 2 mean the inputs are unchanged, so the composer may
                // skip to the group end instead of emitting the text again.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    SimpleText.Text(this.input.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                $composer = (Composer) p0;
                $changed = (Integer) p1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The minor-unit amount is always formatted with the fixed currency code INR,
                    // whatever the bill holds.
                    String amount = CalendarComponents.formatMoney(this.input.amountMinor, "INR");
                    RecurringBill this$0 = this.input;
                    // Locale.ROOT keeps lower-casing independent of the device locale, so a period
                    // stored as MONTHLY always prints as monthly.
                    String lowerCase = this$0.period.toLowerCase(Locale.ROOT);
                    SimpleText.Text(amount + " · " + lowerCase + " · reminder the day before at 9 AM", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                $composer = (Composer) p0;
                $changed = (Integer) p1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Only an id of 0 gets the generic title; every other id gets the edit title.
                    SimpleText.Text(this.input.id == 0L ? "Bill or subscription" : "Edit bill", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
