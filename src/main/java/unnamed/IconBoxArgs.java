/*
 * Recompose-scope block that redraws drawIconBox from the arguments saved at its first call, so
 * Compose can restart just this call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawIconBox with the arguments it was called with (its recompose scope's block). */
public final class IconBoxArgs implements Function2 {
    public int iconRes;
    public long color;
    public float size;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing 1 into the saved changed bits sets Compose's force bit, so the rerun recomposes
        // instead of skipping; defaults passes back which arguments used their defaults.
        UiComponentsKt.drawIconBox(this.iconRes, this.color, this.size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
