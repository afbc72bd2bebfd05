/*
 * Restart lambda for two composables, picked by kind: kind 3 reruns BillsAndGoalsScreen with items
 * and filter, and every other kind reruns showLabelRow with label and content. The fields are
 * filled before invoke, which ignores the changed argument it receives.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.BillsAndGoalsScreen, CalendarComponents.showLabelRow again with the values of its last call (the recompose step). */
public final class LabelCallState implements Function2 {
    public final byte kind;
    /**
     * Only kind 3 reads items and filter; label and content serve all other kinds.
     */
    public List items;
    public String filter;
    public String label;
    public Function0 content;

    public LabelCallState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                CalendarComponents.BillsAndGoalsScreen(this.items, this.filter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                CalendarComponents.showLabelRow(this.label, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
