package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * IndexedAccessor's tag 6, which nothing builds, moved unchanged: the key of the list item at an index.
 */
public final class ListItemKeyAccessor implements Function1 {
    public final byte tag;
    public List items;

    public ListItemKeyAccessor(byte tag) { this.tag = tag; }

    @Override
    public final Object invoke(Object value) {
        Object obj = value;
        int index = ((Number) obj).intValue();
        ListItem item = (ListItem) items.get(index);
        return item.key;
    }
}
