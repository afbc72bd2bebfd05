/*
 * Adds an ItemEntry built from the source's key, its args and the given int to items; does nothing
 * while the key is null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector2 {
    public PrefetchSource source;
    public ArrayList items;
    public int index;

    public final void addItem(int i) {
        ItemKey itemKey = this.source.key;
        if (itemKey == null) {
            return;
        }
        this.items.add(new ItemEntry(itemKey, i, this.source.args, null));
    }
}
