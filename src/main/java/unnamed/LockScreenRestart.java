/*
 * A recompose block for the lock screen: content and the biometric flag are set after
 * construction, and invoke reruns showLockedScreen with them, the runtime's composer and flags
 * built from the constant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns LockScreen.showLockedScreen with its content and lock flag (0 unlocked branch, 1 locked branch). */
public final class LockScreenRestart implements Function2 {
    public final byte variant;
    public boolean requireBiometric;
    public ComposableLambda content;

    public LockScreenRestart(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LockScreen.showLockedScreen(RecomposeScopeImplKt.updateChangedFlags(1), this.content, (Composer) composer, this.requireBiometric);
        return Unit.INSTANCE;
    }
}
