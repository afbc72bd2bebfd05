/*
 * Bundles small state-update steps for screens that track a transaction kind and a section:
 * stepType picks the step, and each step writes through the primary and secondary holders. The
 * fields are public and not final, and every step dereferences primary, so an instance made with
 * the byte-only constructor needs the holders assigned before invoke or it throws
 * NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Each instance runs one fixed step chosen by stepType; every step returns the unit value.
 */
public final class ScreenStateAction implements Function0 {
    public MutableState primary;
    public final byte stepType;
    public MutableState secondary;

    /**
     * Stores the two holders with the step code; every later invoke call writes through these same
     * holders.
     */
    public ScreenStateAction(MutableState holder, MutableState holder2, byte b) {
        this.stepType = b;
        this.primary = holder;
        this.secondary = holder2;
    }

    public ScreenStateAction(byte b) {
        this.stepType = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.stepType;
        Unit unit = Unit.INSTANCE;
        // Codes 1 and 7, negative codes and codes above 16 have no case and fall to default, which
        // writes false and null just like case 3.
        switch (b) {
            case 0:
                MutableState holder = this.primary;
                MutableState holder2 = this.secondary;
                holder.setValue(Boolean.FALSE);
                holder2.setValue(Boolean.TRUE);
                return unit;
            case 2:
                MutableState holder3 = this.primary;
                MutableState holder4 = this.secondary;
                holder3.setValue("");
                holder4.setValue(null);
                return unit;
            case 3:
                MutableState holder5 = this.primary;
                MutableState holder6 = this.secondary;
                holder5.setValue(Boolean.FALSE);
                holder6.setValue(null);
                return unit;
            case 4:
                MutableState holder7 = this.primary;
                MutableState holder8 = this.secondary;
                // Cases 4 to 6 differ only in the kind string written to primary; each then passes
                // secondary and true to CalendarComponents.setFlag.
                holder7.setValue("EXPENSE");
                CalendarComponents.setFlag(holder8, true);
                return unit;
            case 5:
                MutableState holder9 = this.primary;
                MutableState holder10 = this.secondary;
                holder9.setValue("INCOME");
                CalendarComponents.setFlag(holder10, true);
                return unit;
            case 6:
                MutableState holder11 = this.primary;
                MutableState holder12 = this.secondary;
                holder11.setValue("TRANSFER");
                CalendarComponents.setFlag(holder12, true);
                return unit;
            case 8:
                MutableState state3 = this.primary;
                MutableState state4 = this.secondary;
                // A non-null Long in primary is cleared first, and only when primary is already
                // null is secondary set true, so from a set value two calls are needed to reach
                // the second effect. Primary holding a non-Long value throws ClassCastException
                // here.
                if (((Long) state3.getValue()) != null) {
                    state3.setValue(null);
                } else {
                    state4.setValue(Boolean.TRUE);
                }
                return unit;
            case 9:
                MutableState holder15 = this.primary;
                MutableState holder16 = this.secondary;
                // Cases 9 to 13 and 15 select the top level SECTIONS plus a subsection; 9 and 12
                // both pick BUDGETS, and 10 and 15 both pick BILLS.
                holder15.setValue("SECTIONS");
                holder16.setValue("BUDGETS");
                return unit;
            case 10:
                MutableState holder17 = this.primary;
                MutableState holder18 = this.secondary;
                holder17.setValue("SECTIONS");
                holder18.setValue("BILLS");
                return unit;
            case 11:
                MutableState holder19 = this.primary;
                MutableState holder20 = this.secondary;
                holder19.setValue("SECTIONS");
                holder20.setValue("GOALS");
                return unit;
            case 12:
                MutableState holder21 = this.primary;
                MutableState holder22 = this.secondary;
                holder21.setValue("SECTIONS");
                holder22.setValue("BUDGETS");
                return unit;
            case 13:
                MutableState holder23 = this.primary;
                MutableState holder24 = this.secondary;
                holder23.setValue("SECTIONS");
                holder24.setValue("ACCOUNTS");
                return unit;
            case 14:
                MutableState holder25 = this.primary;
                MutableState holder26 = this.secondary;
                // TRANSACTIONS takes no subsection, so secondary is cleared to null.
                holder25.setValue("TRANSACTIONS");
                holder26.setValue(null);
                return unit;
            case 15:
                MutableState holder27 = this.primary;
                MutableState holder28 = this.secondary;
                holder27.setValue("SECTIONS");
                holder28.setValue("BILLS");
                return unit;
            case 16:
                MutableState state5 = this.primary;
                MutableState state6 = this.secondary;
                // Writes false to primary and presets secondary to the same EXPENSE kind that case
                // 4 writes.
                state5.setValue(Boolean.FALSE);
                state6.setValue("EXPENSE");
                return unit;
            default:
                MutableState holder29 = this.primary;
                MutableState holder30 = this.secondary;
                holder29.setValue(Boolean.FALSE);
                holder30.setValue(null);
                return unit;
        }
    }
}
