/*
 * Restart lambda for the dialog host. When Compose recomposes that scope, it calls this, which
 * reruns FaceComponents.renderItems with the stored navigator.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns FaceComponents.renderItems (the dialog host) with its dialog navigator. */
public final class DialogHostRestarter implements Function2 {
    public final byte kind;
    public DialogNavigator navigator;

    public DialogHostRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value 1, passed through updateChangedFlags, marks the call as forced, so the
        // rerun composes instead of skipping.
        FaceComponents.renderItems(this.navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
