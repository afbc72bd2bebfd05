package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Month step for the bills stats page: kind 3 moves the month state back one month, kind 4 forward one.
public final class MonthStateLambda implements Function0 {
    public final int kind;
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
