package unnamed;

// One lazy grid line's configuration: the index of its first item and the list of its items' spans.
public final class IndexedEntry {
    public int index;
    public Object value;
}
