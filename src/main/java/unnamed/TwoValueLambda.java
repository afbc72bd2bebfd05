/*
 * A Compose restart lambda: invoke casts its first argument to the Composer and passes the stored
 * first and second values on to renderTabRow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.renderTabRow again with the values of its last call (the recompose step). */
public final class TwoValueLambda implements Function2 {
    public final byte kind;
    public String first;
    public Function1 second;

    public TwoValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is never read; the flags passed on are always
        // updateChangedFlags(1), whatever the caller supplied.
        CalendarComponents.renderTabRow(this.first, this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
