/*
 * Restart lambda for onboardingScreen: on recomposition it calls the screen again with the values
 * captured at its last run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns PermissionScreens.onboardingScreen with its captured enabled flag and callbacks (kind 6). */
public final class OnboardingRestart implements Function2 {
    public final byte kind;
    public boolean enabled;
    public Function0 primary;
    public Function0 secondary;
    public Function0 tertiary;
    public Function0 optional;

    public OnboardingRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored; updateChangedFlags(1) sets the force bit, so the
        // screen body always reruns.
        PermissionScreens.onboardingScreen(this.enabled, this.primary, this.secondary, this.tertiary, this.optional, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
