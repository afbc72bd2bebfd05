/*
 * Re-runs CalendarComponents.renderCategories with the stored items when Compose recomposes this
 * scope; items must be set before invoke is called.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.renderCategories again with the values of its last call (the recompose step). */
public final class CategoriesLambda implements Function2 {
    public final byte kind;
    public List items;

    public CategoriesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags passed in are ignored, and updateChangedFlags(1) sends the force bit,
        // so the call recomposes instead of skipping.
        CalendarComponents.renderCategories(this.items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
