package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.ExportMoneyData again with the values of its last call (the recompose step). */
public final class ExportMoneyDataRestart implements Function2 {
    public final byte kind;

    public ExportMoneyDataRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CalendarComponents.ExportMoneyData(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
