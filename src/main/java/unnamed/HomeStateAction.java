package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The money home's one-state taps: 5 previous month, 7 next month, 8 hide/show amounts,
 * 9 the month card opens Insights, 10 the set-up step opens the add-account dialog.
 */
public final class HomeStateAction implements Function0 {
    public final byte kind;
    public MutableState state;

    public HomeStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(((YearMonth) state.getValue()).minusMonths(1L));
                break;
            case 7:
                state.setValue(((YearMonth) state.getValue()).plusMonths(1L));
                break;
            case 8:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 9:
                state.setValue("INSIGHTS");
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
