package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Looks up the item at an index; the tag selects what is returned for it.
 */
public final class IndexedAccessor implements Function1 {
    public final byte tag;
    public List items;

    public IndexedAccessor(byte tag) { this.tag = tag; }

    @Override
    public final Object invoke(Object value) {
        // Every tag returns null after the lookup (tag 6, the key of the item at that index, is
        // ListItemKeyAccessor).
        byte t = tag;
        Object obj = value;
        switch (t) {
            default: {
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
