/*
 * Restart body that calls Chips.filterChip again with the flag, state, colors, modifier and
 * enabled values held in its public fields, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.graphics.Shape;

public final class ContentLambda4 implements Function2 {
    public Function0 state;
    public Function2 colors;
    public Modifier modifier;
    public Shape shape;
    public SelectableChipColors typography;
    public SelectableChipElevation layoutParams;
    public BorderStroke palette;
    public short elevation;
    public boolean flag;
    public boolean enabled;

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        // p1 is only null-checked; the composer comes from p0.
        Composer composer = (Composer) p0;

        // The fields are public, mutable and not set by any constructor, so callers must assign
        // them before invoke. Each is read once here.
        Function0 state = this.state;

        SelectableChipElevation layoutParams = this.layoutParams;

        boolean flag = this.flag;

        Modifier modifier = this.modifier;

        short elevation = this.elevation;

        SelectableChipColors typography = this.typography;

        BorderStroke palette = this.palette;

        boolean enabled = this.enabled;

        Function2 colors = this.colors;

        Shape shape = this.shape;

        // FilterChip's restart step. Its one call (ComposeBlockLambda's) leaves shape, colours, elevation and
        // border to their defaults, as the Chips facade does.
        Chips.filterChip(flag, state, colors, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
        return Unit.INSTANCE;
    }
}
