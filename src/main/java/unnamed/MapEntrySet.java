/*
 * Entry-set view of an immutable map, whose size is always 1 because the constructor sets
 * nonEmpty. Iteration and copying into an array both go through one SingletonMapEntryList, created
 * on first use and then kept in cachedList. Membership is tested by looking the key up in the
 * backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient boolean nonEmpty;

    public MapEntrySet(ImmutableMapBase map, Object[] entries) {
        super((byte) 1);
        this.map = map;
        this.entries = entries;
        this.nonEmpty = true;
    }

    @Override
    public final int b(Object[] dst) {
        // The entry list view is built on first use and cached. b and iterator share
        // it.
        var all = cachedList;
        return (all == null
                        ? (cachedList = new SingletonMapEntryList(this))
                        : all)
                .b(dst);
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            Object k = entry.getKey();
            Object v = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry whose value is null always gives false.
            return v != null && v.equals(map.get(k));
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        var all = cachedList;
        return (all == null
                        ? (cachedList = new SingletonMapEntryList(this))
                        : all)
                .listIterator(0);
    }

    @Override
    public final int size() {
        return nonEmpty ? 1 : 0;
    }

}
