package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back on the money activity page with a filter set (kind 2): clears the category filter, the search text and the account filter. */
public final class FilterReset implements Function0 {
    public final byte kind;
    public final MutableState categoryState;
    public final MutableState searchState;
    public final MutableState accountState;

    public FilterReset(Object categoryState, Object searchState, Object accountState, byte kind) {
        this.kind = kind;
        this.categoryState = (MutableState) categoryState;
        this.searchState = (MutableState) searchState;
        this.accountState = (MutableState) accountState;
    }

    @Override
    public final Object invoke() {
        this.categoryState.setValue(null);
        this.searchState.setValue("");
        this.accountState.setValue(null);
        return Unit.INSTANCE;
    }
}
