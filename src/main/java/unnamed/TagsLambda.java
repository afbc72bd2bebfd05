/*
 * Keeps the amount and both callbacks so the composer can call TagChips again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.TagChips again with the values of its last call (the recompose step). */
public final class TagsLambda implements Function2 {
    public final byte kind;
    public long amount;
    public Function0 onDismiss;
    public Function1 onSave;

    public TagsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's changed argument is not used; the flags are always rebuilt from the
        // constant 1.
        CalendarComponents.TagChips(this.amount, this.onDismiss, this.onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
