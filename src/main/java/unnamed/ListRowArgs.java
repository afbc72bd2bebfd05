/*
 * A recompose block for one list row: its fields mirror drawListRow's parameters, plus the changed
 * and defaults masks from the first call, and invoke replays that call with the composer the
 * runtime passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawListRow with the arguments it was called with (its recompose scope's block). */
public final class ListRowArgs implements Function2 {
    public String title;
    public Integer iconRes;
    public long iconColor;
    public String subtitle;
    public Function0 onClick;
    public ComposableLambda trailing;
    public int changed;
    /**
     * This value is passed back unchanged as drawListRow's last argument, so each rerun sees the
     * same mask as the first call.
     */
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComponentsKt.drawListRow(this.title, this.iconRes, this.iconColor, this.subtitle, this.onClick, this.trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
