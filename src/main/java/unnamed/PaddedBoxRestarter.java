/*
 * Restart lambda for showPaddedBox: recomposition reruns it with the arguments stored from its
 * last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns CrizoComponents.showPaddedBox (the coloured square) with its size, colour and modifier. */
public final class PaddedBoxRestarter implements Function2 {
    public float size;
    public long color;
    public Modifier modifier;
    public byte changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the stored flags forces the rerun, and the stored defaults value is passed
        // back unchanged.
        CrizoComponents.showPaddedBox(this.size, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.color, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
