/*
 * Restart lambda for the progress arc: a recompose scope calls invoke with its composer, so size
 * and color must be set first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns CrizoComponents.showProgressArc with its size and colour. */
public final class ArcRestarter implements Function2 {
    public float size;
    public long color;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Flag bit 1 makes the rerun execute the body rather than skip it.
        CrizoComponents.showProgressArc(this.size, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
