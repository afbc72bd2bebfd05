/*
 * Recompose step for the Play section. When its scope is invalidated, Compose calls invoke with a
 * composer, and PlaySection runs again with the settings and three callbacks captured from its
 * last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SettingsScreens.PlaySection with its captured settings and callbacks (kind 5). */
public final class PlaySectionLambda implements Function2 {
    public final byte kind;
    public AppSettings first;
    public Function1 second;
    public Function0 third;
    public Function0 fourth;

    public PlaySectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the force bit is passed, whatever the changed argument holds, so PlaySection runs
        // its body again regardless of whether its parameters changed.
        SettingsScreens.PlaySection(this.first, this.second, this.third, this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
