/*
 * Acts as the restart block for MoneyScreens.DailySpendChart. Its fields keep the arguments of the
 * last call, and invoke passes them back on the composer the scope provides. Every field must be
 * assigned before the scope runs it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MoneyScreens.DailySpendChart again with the values of its last call (the recompose step). */
public final class SheetRestarter implements Function2 {
    public final byte kind;
    public String category;
    public ArrayList items;
    public Long budget;
    public String title;
    public Function0 onDismiss;
    public Function1 onDelete;
    public Function1 onBudgetSave;

    public SheetRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // updateChangedFlags(1) sets the force bit, so the chart recomposes even when the held
        // values are unchanged.
        MoneyScreens.DailySpendChart(this.category, this.items, this.budget, this.title, this.onDismiss, this.onDelete, this.onBudgetSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
