/*
 * A restart callback that keeps the last showTitledContent arguments and its changed bits in
 * fields, so that invoke can rerun the call with a given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns CrizoComponents.showTitledContent with its title and column content. */
public final class TitledContentRestarter implements Function2 {
    public final byte kind;
    public String title;
    public ComposableLambdaImpl content;
    public int changed;

    public TitledContentRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed bits are reused instead of invoke's argument, with bit 0 ORed in
        // before updateChangedFlags.
        CrizoComponents.showTitledContent(this.title, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
