/*
 * Keeps drawTile's title, modifier, content, changed flags and defaults mask, so its recompose
 * scope can rerun it with identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawTile with the arguments it was called with (its recompose scope's block). */
public final class TileArgs implements Function2 {
    public String title;
    public Modifier modifier;
    public ComposableLambda content;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the stored flags sets the low bit before updateChangedFlags; for example,
        // a stored 0x30 becomes 0x31. The defaults mask passes through unchanged.
        UiComponentsKt.drawTile(this.title, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
