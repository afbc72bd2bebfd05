package unnamed;

/** One item ItemCollector2 records: the source key, the item index, the source args and an extra value. */
public final class ItemEntry {
    public final ItemKey key;
    public final int index;
    public final Object args;
    public final Object extra;

    public ItemEntry(ItemKey key, int index, Object args, Object extra) {
        this.key = key;
        this.index = index;
        this.args = args;
        this.extra = extra;
    }
}
