package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Holds the arguments of one compose call in public fields and replays them on each invoke. The
 * fields must be set before invoke runs, and the changed flags are always derived from 3457.
 */
public final class ContentLambda4 implements Function2 {
    public Function0 state;
    public Function2 colors;
    public Modifier modifier;
    public ShapeStyle shape;
    public TypographyStyle typography;
    public LayoutSpec layoutParams;
    public PaletteStyle palette;
    public short elevation;
    public boolean flag;
    public boolean enabled;

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        Composer composer = (Composer) p0;

        Function0 state = this.state;

        LayoutSpec layoutParams = this.layoutParams;

        boolean flag = this.flag;

        Modifier modifier = this.modifier;

        short elevation = this.elevation;

        TypographyStyle typography = this.typography;

        PaletteStyle palette = this.palette;

        boolean enabled = this.enabled;

        Function2 colors = this.colors;

        ShapeStyle shape = this.shape;

        ContentComposer.compose(flag, state, colors, modifier, enabled, shape, typography, layoutParams, palette, composer, RecomposeScopeImplKt.updateChangedFlags(3457), elevation);
        return Unit.INSTANCE;
    }
}
