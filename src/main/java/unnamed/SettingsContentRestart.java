/*
 * Recomposes SettingsScreens.SettingsContent from the personality and the two callbacks held on
 * the instance. first, second and third must be set before Compose invokes it, because they are
 * passed straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SettingsScreens.SettingsContent with its captured settings, navigation and dismiss callbacks (kind 6; SettingsPanelLambda's kind 6 is another body). */
public final class SettingsContentRestart implements Function2 {
    public final byte kind;
    public Personality first;
    public Function1 second;
    public Function0 third;

    public SettingsContentRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored. The flags come from updateChangedFlags(1), and
        // kind is never read here.
        SettingsScreens.SettingsContent(this.first, this.second, this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
