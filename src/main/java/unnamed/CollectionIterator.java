/*
 * Iterates over a map from keys to value collections whose storage keeps a total value count, with
 * kind fixed at construction. Kinds 0 and 3 walk the backing map's entries and return each key
 * paired with a wrapper over its value list. Kinds 1 and 2 walk one key's value collection and
 * first check that the wrapper still holds the same delegate. Any other kind walks entries and
 * returns keys. In every kind, remove deletes through the underlying iterator and subtracts the
 * removed values from the storage's count.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public class CollectionIterator implements Iterator<Object> {
    /**
     * Kinds 0 and 3 differ only in storage type (ListMapStorage versus MapStorage) and wrapper
     * classes; kinds 2 and 1 differ the same way.
     */
    public final byte kind;
    public Object owner;
    /**
     * The meaning depends on kind. For 1 and 2 it is the delegate captured at construction and
     * compared by identity in checkModCount. For 0 and 3 it is the last returned entry's value
     * collection, and for other kinds that entry itself. remove nulls it, so a second remove
     * without next reports an illegal state.
     */
    public Object current;
    public Iterator iterator;

    public CollectionIterator(WrappedValues owner) {
        kind = 1;
        this.owner = owner;
        Collection delegate = owner.delegate;
        this.current = delegate;
        iterator = delegate instanceof List ? ((List) delegate).listIterator() : delegate.iterator();
    }

    /**
     * validate runs first. A different delegate reference afterwards means the wrapper's
     * collection was swapped since this iterator began, which is reported as a concurrent
     * modification.
     */
    public final void checkModCount() {
        switch (kind) {
            case 1:
                {
                    WrappedValues owner = (WrappedValues) this.owner;
                    owner.validate();
                    if (owner.delegate != (Collection) current) {
                        ErrorReporter.concurrentModification();
                    }
                    return;
                }
            default:
                {
                    WrappedValues owner = (WrappedValues) this.owner;
                    owner.validate();
                    if (owner.delegate != (Collection) current) {
                        ErrorReporter.concurrentModification();
                    }
                    return;
                }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return iterator.hasNext();
            case 1:
                checkModCount();
                return iterator.hasNext();
            case 2:
                checkModCount();
                return iterator.hasNext();
            case 3:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                {
                    // current keeps the raw value collection so that remove can count and clear
                    // it. RandomAccess lists get a NestedList wrapper and other lists a plain
                    // WrappedValues; both receive the storage, the key and the same list object.
                    Map.Entry entry = (Map.Entry) iterator.next();
                    current = (Collection) entry.getValue();
                    Object key = entry.getKey();
                    Collection value = (Collection) entry.getValue();
                    ListMapStorage storage = (ListMapStorage) ((WrappedMap) this.owner).manager;
                    List list = (List) value;
                    WrappedValues values = list instanceof RandomAccess
                            ? new NestedList(storage, key, list, null)
                            : new WrappedValues(storage, key, list, null);
                    EntryHolder holder = new EntryHolder((byte) 1, false);
                    holder.key = key;
                    holder.value = values;
                    // The store-store fence orders the writes to key and value before any later
                    // store of the holder reference.
                    VarHandle.storeStoreFence();
                    return holder;
                }
            case 1:
                checkModCount();
                return iterator.next();
            case 2:
                checkModCount();
                return iterator.next();
            case 3:
                {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    current = (Collection) entry.getValue();
                    WrappedMap owner = (WrappedMap) this.owner;
                    Object key = entry.getKey();
                    MapStorage storage = (MapStorage) owner.manager;
                    List value = (List) (Collection) entry.getValue();
                    WrappedValues values = value instanceof RandomAccess
                            ? new IndexedValues(storage, key, value, null)
                            : new WrappedValues(storage, key, value, null);
                    SerializableEntry holder = new SerializableEntry((byte) 0, false);
                    holder.key = key;
                    holder.value = values;
                    VarHandle.storeStoreFence();
                    return holder;
                }
            default:
                {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // The whole entry is kept so that remove can reach its value collection; only
                    // the key is returned.
                    current = entry;
                    return entry.getKey();
                }
        }
    }

    @Override
    public final void remove() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Removing an entry drops all its values at once: an entry with 3 values under a
                // storage size of 10 leaves 7. The collection is then cleared.
                if ((Collection) this.current != null) {
                    this.iterator.remove();
                    ListMapStorage storage = (ListMapStorage) ((WrappedMap) this.owner).manager;
                    storage.size -= ((Collection) this.current).size();
                    ((Collection) this.current).clear();
                    this.current = null;
                } else {
                    ErrorReporter.illegalState("no calls to next() since the last call to remove()");
                }
                return;
            case 1:
                {
                    // Only one value leaves, so the count drops by exactly one; a repeated remove
                    // is left to the underlying iterator's own checks.
                    this.iterator.remove();
                    WrappedValues owner = (WrappedValues) this.owner;
                    ((MapStorage) owner.storage).size--;
                    owner.updateParents();
                    return;
                }
            case 2:
                {
                    this.iterator.remove();
                    WrappedValues owner = (WrappedValues) this.owner;
                    Serializable storage = owner.storage;
                    ((ListMapStorage) storage).size--;
                    owner.updateParents();
                    return;
                }
            case 3:
                // Same steps as kind 0, applied to MapStorage.
                if ((Collection) this.current != null) {
                    this.iterator.remove();
                    MapStorage storage = (MapStorage) ((WrappedMap) this.owner).manager;
                    int size = ((Collection) this.current).size();
                    storage.size -= size;
                    ((Collection) this.current).clear();
                    this.current = null;
                } else {
                    ErrorReporter.illegalState("no calls to next() since the last call to remove()");
                }
                return;
            default:
                {
                    // The value is read before iterator.remove() because a map entry's behaviour
                    // is undefined once its map has been modified.
                    Map.Entry entry = (Map.Entry) this.current;
                    if (entry != null) {
                        Collection value = (Collection) entry.getValue();
                        this.iterator.remove();
                        MapStorage storage = ((KeyView) this.owner).storage;
                        int size = value.size();
                        storage.size -= size;
                        value.clear();
                        this.current = null;
                    } else {
                        ErrorReporter.illegalState("no calls to next() since the last call to remove()");
                    }
                    return;
                }
        }
    }

    /**
     * Kind 0 iterates the entries of the owner's backing map.
     */
    public CollectionIterator(WrappedMap owner) {
        kind = 0;
        this.owner = owner;
        iterator = ((EntryMap) owner.backingMap).entrySet().iterator();
    }

    /**
     * The byte argument only selects this overload, which yields kind 3.
     */
    public CollectionIterator(WrappedMap owner, byte marker) {
        kind = 3;
        this.owner = owner;
        iterator = ((EntryMap) owner.backingMap).entrySet().iterator();
    }

    /**
     * Sets only kind, leaving owner and iterator null until they are assigned, while hasNext, next
     * and remove all dereference the iterator.
     */
    public CollectionIterator(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 uses the same setup as the kind 1 constructor, and a List delegate is walked with its
     * listIterator.
     */
    public CollectionIterator(WrappedValues owner, byte marker) {
        kind = 2;
        this.owner = owner;
        Collection delegate = owner.delegate;
        this.current = delegate;
        iterator = delegate instanceof List ? ((List) delegate).listIterator() : delegate.iterator();
    }
}
