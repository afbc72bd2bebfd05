package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A pager's page key (kind 1: the money overview keys each page by its tab key): the list entry at the page index. */
public final class ListKeyLambda implements Function1 {
    public final byte kind;
    public List list;

    public ListKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return this.list.get((Integer) page);
    }
}
