package unnamed;

/** The source an ItemCollector2 adds items from: its key and the args each item carries. */
public final class PrefetchSource {
    public ItemKey key;
    public Object args;
}
