/*
 * Reruns CrizoScreensKt.headerBar with the two captured actions when Compose restarts that group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns CrizoScreensKt.headerBar with both of its actions. */
public final class HeaderRestart implements Function2 {
    public final byte variant;
    public Function0 primaryAction;
    public Function0 secondaryAction;

    public HeaderRestart(byte variant) {
        this.variant = variant;
    }

    /**
     * The flags passed on come from updateChangedFlags(1), not from changed, and variant selects
     * no branch here.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        CrizoScreensKt.headerBar(this.primaryAction, this.secondaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
