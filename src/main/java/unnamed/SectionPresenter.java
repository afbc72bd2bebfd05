package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list section's key provider: the key of the item at an index, made by the section's key function (query). */
public final class SectionPresenter implements Function1 {
    public final byte kind;
    public Function1 query;
    public List items;

    public SectionPresenter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return query.invoke(items.get(((Number) index).intValue()));
    }
}
