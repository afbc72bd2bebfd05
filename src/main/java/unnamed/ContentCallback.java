package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentCallback implements TwoArgFunction {
    public Modifier modifier;
    public boolean enabled;
    public ComposableLambdaImpl shape;
    public short flags;
    public byte style;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        SurfaceComponents.showSurfaceContent(this.modifier, this.enabled, this.shape, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | '\u0001'), this.style);
        return Unit.INSTANCE;
    }
}
