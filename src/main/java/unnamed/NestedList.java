/*
 * A WrappedCollection that also carries the RandomAccess marker, handing its four constructor
 * arguments to the superclass unchanged.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class NestedList extends WrappedCollection implements RandomAccess {
    public NestedList(CollectionManager manager, Object obj, List list, WrappedCollection wrappedCollection) {
        super(manager, obj, list, wrappedCollection);
    }
}
