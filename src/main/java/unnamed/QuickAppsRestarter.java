/*
 * Restart lambda that calls QuickApps again with the captured settings and repository.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns QuickAppsKt.QuickApps with its captured settings and repository (kind 8). */
public final class QuickAppsRestarter implements Function2 {
    public final byte kind;
    public AppSettings settings;
    public SettingsRepository repository;

    public QuickAppsRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored; 1 is the bit that the shouldExecute checks here
        // treat as forcing execution.
        QuickAppsKt.QuickApps(this.settings, this.repository, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
