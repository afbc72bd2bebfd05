package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Content of the transactions page's search card: the search field bound to the query state.
public final class SearchCardContent implements Function3 {
    public final byte kind;
    public MutableState i;

    public SearchCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TransactionsMenus.SearchQueryField(this.i, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
