/*
 * Compose restart lambda: when invoked, it calls the smart-rules screen again with the composer it
 * is given. It passes a fixed changed value and ignores the one it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MoneyScreens.SmartRulesScreen again (the recompose step); the screen takes no arguments. */
public final class SmartRulesRestart implements Function2 {
    public final byte kind;

    public SmartRulesRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of the flags is Compose's force bit, the same bit shouldExecute reads. Setting it
        // makes the screen run its body instead of skipping.
        MoneyScreens.SmartRulesScreen(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
