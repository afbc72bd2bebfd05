package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The memories screen's search field (kind 8): each edit becomes the search query. */
public final class QueryActions implements Function1 {
    public final byte kind;
    public MutableState first;

    public QueryActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.first.setValue((String) text);
        return Unit.INSTANCE;
    }
}
