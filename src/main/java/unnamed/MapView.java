/*
 * Provides a set view over a map of collections in one of two forms, chosen by the constructor.
 * Kind 0 wraps a WrappedMap and answers membership through the entries of its delegate BackingMap,
 * while kind 1 works directly on a BackingMap's keys. Every override switches on kind and casts
 * backing to the type that kind expects. remove takes a key out of a BackingMap and clears the
 * collection that was mapped to it. When the bulk paths throw UnsupportedOperationException, kind
 * 0 falls back to removing one element at a time or to retaining keys through the owner's cached
 * kind 1 view.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends BaseSetView {
    /**
     * 0 for the WrappedMap form and 1 for the BackingMap form; it is set once by a constructor.
     */
    public final byte kind;
    /**
     * Typed as AbstractMap because it holds either form, and each method casts it according to
     * kind.
     */
    public final AbstractMap backing;

    /**
     * Builds the kind 1 key form; getClass throws NullPointerException on a null map before it is
     * stored.
     */
    public MapView(CollectionManager collectionManager, BackingMap backingMap) {
        super((byte) 1);
        this.kind = 1;
        backingMap.getClass();
        this.backing = backingMap;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((WrappedMap) this.backing).clear();
                return;
            // Kind 1 has no bulk path here, so it walks its own iterator and removes each element
            // through it until hasNext is false.
            default:
                Iterator it = iterator();
                while (true) {
                    DelegatingIterator delegatingIterator = (DelegatingIterator) it;
                    if (!delegatingIterator.hasNext()) {
                        return;
                    }
                    delegatingIterator.next();
                    delegatingIterator.remove();
                }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        AbstractMap abstractMap = this.backing;
        switch (b) {
            case 0:
                // Kind 0 membership tests the delegate's entry set, so obj must match a key and
                // value pair. A ClassCastException or NullPointerException from that set counts as
                // absent.
                Collection entrySet = ((BackingMap) ((WrappedMap) abstractMap).delegate).entrySet();
                try {
                    return entrySet.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            default:
                // Kind 1 treats obj as a key.
                return ((BackingMap) abstractMap).containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            // Kind 1 hands containsAll, equals and hashCode to the map's key set, so this view
            // compares and hashes like those keys.
            case 1:
                return ((BackingMap) this.backing).keySet().containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 1:
                return this == obj || ((BackingMap) this.backing).keySet().equals(obj);
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 1:
                return ((BackingMap) this.backing).keySet().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.kind;
        AbstractMap abstractMap = this.backing;
        switch (b) {
            case 0:
                return ((WrappedMap) abstractMap).isEmpty();
            default:
                return ((BackingMap) abstractMap).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        AbstractMap abstractMap = this.backing;
        switch (b) {
            case 0:
                // Kind 0 iterates with a CollectionIterator over the WrappedMap itself.
                return new CollectionIterator((WrappedMap) abstractMap);
            default:
                Iterator iterator = ((BackingMap) abstractMap).entrySet().iterator();
                DelegatingIterator delegatingIterator = new DelegatingIterator((byte) 2);
                delegatingIterator.delegate = iterator;
                // Orders the store to delegate before any later store, so code that gets the
                // iterator through a later write sees the delegate already set.
                VarHandle.storeStoreFence();
                return delegatingIterator;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        boolean z = false;
        AbstractMap abstractMap = this.backing;
        switch (b) {
            case 0:
                // Kind 0 acts only when obj is a contained entry. Its key is removed from the
                // owner's BackingMap, with ClassCastException and NullPointerException from that
                // removal swallowed, and any removed collection is emptied. The result is true for
                // every contained entry.
                if (contains(obj)) {
                    Map.Entry entry = (Map.Entry) obj;
                    Objects.requireNonNull(entry);
                    WrappedMap wrappedMap = (WrappedMap) abstractMap;
                    Object key = entry.getKey();
                    BackingMap map = ((CollectionManager) wrappedMap.owner).map;
                    map.getClass();
                    Object removed = null;
                    try {
                        removed = map.remove(key);
                    } catch (ClassCastException | NullPointerException unused) {
                    }
                    Collection values = (Collection) removed;
                    if (values != null) {
                        values.size();
                        values.clear();
                    }
                    z = true;
                }
                return z;
            default:
                // Kind 1 returns true only when the removed collection held elements. A key mapped
                // to an empty collection is still taken out of the map but yields false, and an
                // absent key gives null and false.
                Collection collection = (Collection) ((BackingMap) abstractMap).remove(obj);
                if (collection != null) {
                    int size2 = collection.size();
                    collection.clear();
                    if (size2 > 0) {
                        z = true;
                    }
                }
                return z;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean removeAll;
        switch (this.kind) {
            case 0:
                try {
                    if (collection == null) {
                        throw null;
                    }
                    // SetUtils.removeAll is tried first. If it throws
                    // UnsupportedOperationException, each element goes through remove and the
                    // results are OR-ed, so the answer is true if any single removal succeeded.
                    removeAll = SetUtils.removeAll(this, collection);
                } catch (UnsupportedOperationException unused) {
                    Iterator it = collection.iterator();
                    boolean z = false;
                    while (it.hasNext()) {
                        z |= remove(it.next());
                    }
                    removeAll = z;
                }
                return removeAll;
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean retainAll;
        switch (this.kind) {
            case 0:
                try {
                    if (collection == null) {
                        throw null;
                    }
                    retainAll = super.retainAll((Collection) collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback sizes a HashSet from the argument's size. Sizes 0 to 2 add one,
                    // so 2 gives 3; sizes below 2^30 use ceil(size / 0.75), so 10 gives 14;
                    // anything larger is capped at Integer.MAX_VALUE. A negative size is reported
                    // through Failures and the call returns false.
                    int size = collection.size();
                    // Capacity that holds the expected size at the default load factor
                    if (size < 3) {
                        if (size < 0) {
                            Failures.report(StringFormatter.appendInt(size, "expectedSize cannot be negative but was: "));
                            return false;
                        }
                        size++;
                    } else if (size < 1073741824) {
                        size = (int) Math.ceil(size / 0.75);
                    } else {
                        size = Integer.MAX_VALUE;
                    }
                    HashSet hashSet = new HashSet(size);
                    // Only contained Map.Entry elements contribute, and only their keys are kept.
                    for (Object obj : collection) {
                        if (contains(obj) && (obj instanceof Map.Entry)) {
                            hashSet.add(((Map.Entry) obj).getKey());
                        }
                    }
                    // The owner's kind 1 view is created on first need and cached in
                    // manager.keySet. It then receives retainAll with the collected keys.
                    CollectionManager manager = (CollectionManager) ((WrappedMap) this.backing).owner;
                    MapView keySet = manager.keySet;
                    if (keySet == null) {
                        BackingMap map = manager.map;
                        keySet = new MapView(manager, map);
                        manager.keySet = keySet;
                    }
                    retainAll = keySet.retainAll(hashSet);
                }
                return retainAll;
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        byte b = this.kind;
        AbstractMap abstractMap = this.backing;
        switch (b) {
            case 0:
                // Kind 0 reports the size of the delegate BackingMap rather than asking the
                // WrappedMap.
                return ((BackingMap) ((WrappedMap) abstractMap).delegate).size();
            default:
                return ((BackingMap) abstractMap).size();
        }
    }

    /**
     * Builds the kind 0 entry form over a WrappedMap; unlike the other constructor, it stores the
     * argument without a null check.
     */
    public MapView(WrappedMap wrappedMap) {
        super((byte) 1);
        this.kind = 0;
        this.backing = wrappedMap;
    }
}
