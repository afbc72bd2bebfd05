/*
 * Recompose-scope block for drawBackground: invoke hands the stored modifier and the current
 * composer straight back to UiComponentsKt.drawBackground.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawBackground with the arguments it was called with (its recompose scope's block). */
public final class BackgroundArgs implements Function2 {
    public final byte kind;
    public Modifier modifier;

    public BackgroundArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored, updateChangedFlags(1) forces the call to
        // recompose, and kind plays no part.
        UiComponentsKt.drawBackground(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
