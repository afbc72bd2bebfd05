/*
 * Keeps one call's arguments so that invoke can run it again with the Composer it receives. Kind 1
 * goes to drawSurface and every other kind to drawSwitchRow. The shared fields are cast to each
 * function's types at the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawSurface or UiComponentsKt.drawSwitchRow with the arguments it was called with (its recompose scope's block). */
public final class SurfaceRowArgs implements Function2 {
    public final byte kind;
    /**
     * For kind 1, primary is the Modifier, secondary the Shape, extra the Alignment and callback
     * the ComposableLambda. For other kinds they are the String, the Integer, a Function0 and a
     * Function1.
     */
    public Object primary;
    public Object secondary;
    public boolean flag;
    public long color;
    public Object extra;
    public Object callback;
    public int changed;
    /**
     * Passed back as the default mask, so the rerun takes defaults for the same parameters as the
     * first call.
     */
    public byte defaults;

    public SurfaceRowArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both calls use flag and color, in different places. Kind 1 gives drawSurface flag third
        // and color fourth. Kind 0 gives drawSwitchRow color third and flag fourth.
        if (this.kind == 1) {
            UiComponentsKt.drawSurface((Modifier) this.primary, (Shape) this.secondary, this.flag, this.color, (Alignment) this.extra, (ComposableLambda) this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        } else {
            UiComponentsKt.drawSwitchRow((String) this.primary, (Integer) this.secondary, this.color, this.flag, (Function0) this.extra, (Function1) this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
