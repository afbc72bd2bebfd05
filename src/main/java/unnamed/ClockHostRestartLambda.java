/*
 * Adapts a stored clock, host callback and flags into a Compose restart function. Each invoke
 * casts its first argument to a Composer and calls ClockScreens.ClockHost again with the same
 * three stored values, then returns Unit.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ClockHostRestartLambda extends ArityLambda implements Function2 {
    public final Clock clock;
    public final Function0 host;
    public final int flags;

    public ClockHostRestartLambda(Clock clock, Function0 host, int flags) {
        // Passes 2, the number of arguments invoke accepts.
        super(2);
        this.clock = clock;
        this.host = host;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The incoming changed value is ignored. The stored flags, with bit 0 forced on, pass
        // through RecomposeScopeImplKt.updateChangedFlags before ClockHost runs again.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ClockScreens.ClockHost(this.clock, this.host, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
