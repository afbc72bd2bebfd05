/*
 * Keeps the view model and navigator callbacks captured from one ImportScreen call so Compose can
 * rerun it. invoke reads both fields when it runs and does not read kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ImportUi.ImportScreen with its captured callbacks (kind 1). */
public final class ImportArgs implements Function2 {
    public final byte kind;
    public Function0 viewModel;
    public Function0 navigator;

    public ImportArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from updateChangedFlags(1), not from the changed argument.
        ImportUi.ImportScreen(this.viewModel, this.navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
