/*
 * Restart lambda for memoryScreen. When its scope is invalidated, invoke calls memoryScreen again
 * with the two saved callbacks and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns MemoryScreenKt.memoryScreen with its two callbacks (0 after the early return, 1 after the full body). */
public final class ScreenRestarter implements Function2 {
    public final byte kind;
    public Function1 onPrimary;
    public Function1 onSecondary;

    public ScreenRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Flags of 1 mark the call as forced, so memoryScreen reruns its body rather than skipping
        // it.
        MemoryScreenKt.memoryScreen(this.onPrimary, this.onSecondary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
