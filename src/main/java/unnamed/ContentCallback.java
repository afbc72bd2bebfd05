package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentCallback implements Function2 {
    public Modifier modifier;
    public boolean enabled;
    public ComposableLambdaImpl shape;
    public short flags;
    public byte style;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        CrizoComponents.showSurfaceContent(this.modifier, this.enabled, this.shape, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | '\u0001'), this.style);
        return Unit.INSTANCE;
    }
}
