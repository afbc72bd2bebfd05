/*
 * Keeps the arguments of one CalendarComponents.CategoryBreakdown call in fields, so that invoke
 * can repeat the call with whatever composer it receives.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.CategoryBreakdown again with the values of its last call (the recompose step). */
public final class BreakdownLambda implements Function2 {
    public List categories;
    public long totalSpent;
    public boolean hideBalance;
    public Function1 onCategoryClick;
    /**
     * These are the caller's changed flags. invoke sets the force bit before updateChangedFlags.
     */
    public int changed;


    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored, and only the stored flags reach the rerun.
        CalendarComponents.CategoryBreakdown(this.categories, this.totalSpent, this.hideBalance, this.onCategoryClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
