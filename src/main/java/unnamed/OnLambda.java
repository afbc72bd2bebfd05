package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** UiComponentsKt.drawTile's surface content (kind 1): shows the tile's content inside drawSurface's box. */
public final class OnLambda implements Function3 {
    public final byte kind;
    public ComposableLambda content;

    public OnLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The box scope is not read, so only the low bits decide whether the body may be skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
