/*
 * Compose lambda that, depending on kind, either wraps screen content in CaptureScreen.frame or
 * re-enters CaptureScreen.screen. Callers set owner, state and content after construction and
 * before the composer invokes it. Kind 0 copies state and content into a nested ContentLambda, so
 * that pair is drawn inside the frame while owner drives the frame itself.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CaptureLambda implements Function2 {

    public final byte kind;

    public ScreenOwner owner;
    public ScreenEntry state;
    public ComposableLambdaImpl content;

    public CaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                var owner = this.owner;
                var state = this.state;
                var content = this.content;

                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the low two bits of changed are exactly 2 and the composer
                // allows skipping. A skip must call skipToGroupEnd to keep the group balanced.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ContentLambda lambda = new ContentLambda((byte) 1);
                    lambda.state = state;
                    lambda.content = content;
                    // The fence orders the two field writes before the lambda is handed to the
                    // composer.
                    VarHandle.storeStoreFence();
                    CaptureScreen.frame(owner, ComposableLambdaKt.rememberComposableLambda(65670941, true, lambda, composer, 0), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Every kind other than 0 lands here and recomposes the whole screen with the same
            // three captured values.
            default: {
                var state = this.state;
                var owner = this.owner;
                var content = this.content;

                Composer composer = (Composer) composerArg;
                CaptureScreen.screen(state, owner, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));

                return unit;
            }
        }
    }
}
