/*
 * Provides composition locals around a content lambda for an AndroidComposeView, in one of two
 * forms picked by kind. Kind 0 is a composable body: when the composer says it must run, it wraps
 * the content in the common locals using the view and the context's URI handler. Any other kind
 * calls the context's ProvideCompositionLocals$ui for the same view and content, ignoring b. The
 * three fields are public and the constructor does not set them, so they must be assigned before
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda3 implements Function2 {
    public final byte kind;

    public ComposeViewContext content;
    public Function2 state;
    public AndroidComposeView scope;

    public ComposeLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AndroidComposeView innerScope = this.scope;
                ComposeViewContext content = this.content;
                Function2 state = this.state;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                // When shouldExecute is false, skipToGroupEnd skips the whole group, so the
                // content is not composed again on this pass.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.startReplaceGroup(866651995);
                    CompositionLocalsKt.ProvideCommonCompositionLocals(innerScope, content.getUriHandler$ui(), state, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeViewContext content = this.content;
                AndroidComposeView scope = this.scope;
                Function2 state = this.state;
                Composer composer = (Composer) a;
                content.ProvideCompositionLocals$ui(scope, state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
