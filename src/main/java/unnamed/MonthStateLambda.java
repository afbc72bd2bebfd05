package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Month arrow handler of the insights page: kind 3 steps the month state back one month, kind 4 forward one month.
public final class MonthStateLambda implements Function0 {
    public final byte kind;
    public MutableState state;

    public MonthStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        YearMonth month = (YearMonth) this.state.getValue();
        this.state.setValue(this.kind == 3 ? month.minusMonths(1) : month.plusMonths(1));
        return Unit.INSTANCE;
    }
}
