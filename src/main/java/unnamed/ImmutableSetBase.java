package unnamed;

import java.util.Set;

// Read-only set base of MapEntrySet (a copy of guava's ImmutableSet): keeps the list view built over its entries.
public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public transient ImmutableListBase cachedList;

    public ImmutableSetBase(byte b) {
        super(b);
    }
}
