package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list row over a list (first), as LazyListScope.items(list) builds it when
 * no contentType is given: the row's entry is read and the type is null (kind 0, the joy page's game rows).
 */
public final class GroupContentType implements Function1 {
    public final byte kind;
    public List first;

    public GroupContentType(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.first.get(((Number) index).intValue());
        return null;
    }
}
