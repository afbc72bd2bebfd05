package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Lambdas over a list, told apart by kind: 1 the tab pager's page count (the number of tab routes). */
public final class ListLambda implements Function0 {
    public final byte kind;
    public List list;

    public ListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.list.size();
    }
}
