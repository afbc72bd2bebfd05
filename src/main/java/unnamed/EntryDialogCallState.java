/*
 * Holds the four arguments of the last showMoneyDialog call in fields, which must be filled before
 * invoke. invoke ignores kind and the incoming changed value and repeats the call with those
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.showMoneyDialog again with the values of its last call (the recompose step). */
public final class EntryDialogCallState implements Function2 {
    public final byte kind;
    public SavingsGoal item;
    public Function0 onDismiss;
    public Function1 onSave;
    public Function0 onDelete;

    public EntryDialogCallState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // updateChangedFlags(1) passes the force bit, so the dialog runs its body instead of
        // skipping.
        CalendarComponents.showMoneyDialog(this.item, this.onDismiss, this.onSave, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
