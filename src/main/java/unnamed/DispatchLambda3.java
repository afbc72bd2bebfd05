/*
 * Routes a Compose call to one of two composables, picked by the kind byte fixed at construction.
 * Kind 0 draws SettingsScreens.SettingsSection, and every other kind draws
 * CalendarComponents.TopBarAction. Both receive the upstream and sink fields as they are at call
 * time, plus the composer taken from the first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class DispatchLambda3 implements Function2 {
    /**
     * The constructor sets neither this field nor sink, and invoke passes both on as they stand,
     * null included.
     */
    public Function0 upstream;
    public Function1 sink;
    public final byte kind;

    public DispatchLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function1 sink = this.sink;
                Function0 upstream = this.upstream;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // Kind 0 passes the fixed changed value 1 through updateChangedFlags, and the
                // default branch passes 7. The incoming changed argument is only cast and then
                // dropped.
                SettingsScreens.SettingsSection(RecomposeScopeImplKt.updateChangedFlags(1), upstream, sink, composer);
                return unit;
            }
            default: {
                Function0 upstream = this.upstream;
                Function1 sink = this.sink;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                CalendarComponents.TopBarAction(RecomposeScopeImplKt.updateChangedFlags(7), upstream, sink, composer);
                return unit;
            }
        }
    }
}
