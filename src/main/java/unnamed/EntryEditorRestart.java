/*
 * Keeps the five arguments of the last CategorySummaryCard call in fields, which must be set
 * before invoke. invoke passes them on in the same order and ignores both kind and the incoming
 * changed value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.CategorySummaryCard again with the values of its last call (the recompose step). */
public final class EntryEditorRestart implements Function2 {
    public final byte kind;
    public List categories;
    public List accounts;
    public Function0 onDismiss;
    public String initialValue;
    public Function2 onSave;

    public EntryEditorRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Flag 1 makes the card recompose rather than skip.
        CalendarComponents.CategorySummaryCard(this.categories, this.accounts, this.onDismiss, this.initialValue, this.onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
