/*
 * Restarts one of two CalendarComponents calls, chosen by kind, and casts the loosely typed fields
 * subject, extra, flag and action to that call's parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs a CalendarComponents row or sheet again with the values of its last call (the recompose step): kind 1 showToggleRow, kind 2 showPickerSheet. */
public final class ToggleCallState implements Function2 {
    public final byte kind;
    /**
     * A String for kind 1 and a BudgetRepository for any other kind.
     */
    public Object subject;
    public boolean flag;
    /**
     * A Color for kind 1 and a Function1 otherwise.
     */
    public Object extra;
    public Function0 action;
    public short changed;
    public byte mask;

    public ToggleCallState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored changed bits before updateChangedFlags, while mask is
        // passed to either call as it is.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            CalendarComponents.showToggleRow((String) this.subject, this.flag, (Color) this.extra, this.action, (Composer) composer, flags, this.mask);
        } else {
            CalendarComponents.showPickerSheet((BudgetRepository) this.subject, (Function1) this.extra, this.flag, this.action, (Composer) composer, flags, this.mask);
        }
        return Unit.INSTANCE;
    }
}
