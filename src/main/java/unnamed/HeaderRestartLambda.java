/*
 * Reruns SettingsSections.sectionHeader with the captured title when Compose restarts that group,
 * passing updateChangedFlags(1) as its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns SettingsSections.sectionHeader with its captured title (kind 12). */
public final class HeaderRestartLambda implements Function2 {
    public final byte kind;
    /**
     * Read at each invocation, so the title assigned last is the one drawn again.
     */
    public String title;

    public HeaderRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsSections.sectionHeader(this.title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
