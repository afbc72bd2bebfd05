package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Opens the transactions tab and asks for the search (ScreenStateAction's former step 7, which nothing builds). */
public final class TransactionSearchAction implements Function0 {
    public MutableState primary;
    public MutableState secondary;

    public TransactionSearchAction(MutableState holder, MutableState holder2) {
        this.primary = holder;
        this.secondary = holder2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState holder13 = this.primary;
        MutableState holder14 = this.secondary;
        holder13.setValue("TRANSACTIONS");
        holder14.setValue(null);
        MutableStateFlow mutableStateFlow = PendingRoute.moneyAction;
        // getClass() makes a null instance throw here, before k is called.
        mutableStateFlow.getClass();
        mutableStateFlow.compareAndSet(null, "SEARCH");
        return unit;
    }
}
