package unnamed;

import androidx.compose.ui.Modifier;
import java.time.YearMonth;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MoneyScreens.MonthlyCumulativeChart, MoneyScreens.SpendingSummary again with the values of its last call (the recompose step). */
public final class RestartLambdas implements Function2 {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public long amount;
    public Object trailing;

    public RestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                MoneyScreens.SpendingSummary((CategoryTotal) this.primary, (Long) this.secondary, this.amount, (Function0) this.trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                MoneyScreens.MonthlyCumulativeChart((YearMonth) this.primary, (List) this.secondary, this.amount, (Modifier) this.trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
