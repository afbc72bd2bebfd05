package unnamed;

import java.util.List;

/** One key's values in a CollectionManager, nested in the ancestor collection it was taken from. */
public class WrappedCollection {
    public final CollectionManager manager;
    public final Object key;
    public final List delegate;
    public final WrappedCollection ancestor;

    public WrappedCollection(CollectionManager manager, Object key, List delegate, WrappedCollection ancestor) {
        this.manager = manager;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }
}
