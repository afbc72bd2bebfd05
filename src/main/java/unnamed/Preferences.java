/*
 * Holds preference values in a LinkedHashMap keyed by DataStore preference keys, in insertion
 * order, and can be frozen so that mutation is refused. Byte arrays are copied on the way in and
 * out, and sets are stored as unmodifiable copies, so callers never share a stored array or set.
 * put, set and remove pass through checkNotFrozen first, while get, asMap, equals and hashCode
 * only read. equals and hashCode both compare byte arrays by content, which keeps them consistent.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Preference values keyed by Preferences.Key. Once the frozen flag is set, every mutation throws.
 */
public final class Preferences {

    public final LinkedHashMap entries;
    public final FrozenFlag frozenFlag;

    /**
     * The caller's map is kept as given, not copied. The fence orders the write of the
     * AtomicBoolean into the box before the box is published through the final field.
     */
    public Preferences(LinkedHashMap entries, boolean frozen) {
        this.entries = entries;
        FrozenFlag box = new FrozenFlag((byte) 6, false);
        box.value = new AtomicBoolean(frozen);
        VarHandle.storeStoreFence();
        this.frozenFlag = box;
    }

    public final Map asMap() {
        Iterable iterable = (Iterable) this.entries.entrySet();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // The result keeps the same key order and is sized from the entry count, never below 16.
        // Later puts and removes on this object do not show up in it.
        Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object value = entry.getValue();
            Pair pair;
            // byte arrays are copied so callers cannot change the stored values
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new Pair(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new Pair(entry.getKey(), entry.getValue());
            }
            destination.put(pair.getFirst(), pair.getSecond());
        }

        return Collections.unmodifiableMap(destination);
    }

    public final void checkNotFrozen() {
        // Returns without effect while the flag is false. Once it is true, put, set and remove all
        // reach ErrorReporter.illegalState before touching entries.
        if (!((AtomicBoolean) this.frozenFlag.value).get()) return;
        ErrorReporter.illegalState("Do mutate preferences once returned to DataStore.");
    }

    public final Object get(androidx.datastore.preferences.core.Preferences.Key key) {
        // Reads are allowed even when frozen, and a missing key gives null. A byte array comes
        // back as a fresh copy, so writing into it leaves the stored value unchanged.
        Object value = this.entries.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            value = Arrays.copyOf(bytes, bytes.length);
        }

        return value;
    }

    public final void remove(androidx.datastore.preferences.core.Preferences.Key key) {
        checkNotFrozen();
        this.entries.remove(key);
    }

    public final void set(androidx.datastore.preferences.core.Preferences.Key key, Object value) {
        put(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Preferences)) {
            return false;
        } else {
            LinkedHashMap otherEntries = ((Preferences) other).entries;
            LinkedHashMap ownEntries = this.entries;
            if (otherEntries == ownEntries) {
                return true;
            } else if (otherEntries.size() != ownEntries.size()) {
                return false;
            } else if (otherEntries.isEmpty()) {
                return true;
            } else {
                Iterator iterator = otherEntries.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object ownValue = ownEntries.get(entry.getKey());
                    boolean same;
                    // Stored values are never null, because put removes the key instead. A null
                    // lookup therefore means the key is missing here and the maps differ.
                    if (ownValue == null) {
                        same = false;
                    } else {
                        Object value = entry.getValue();
                        if (!(value instanceof byte[])) {
                            same = Intrinsics.areEqual(value, ownValue);
                        } else {
                            // Byte arrays match by content, so two separate arrays holding {1, 2}
                            // are equal, but a byte array never equals a value that is not an
                            // array.
                            same = ownValue instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) ownValue);
                        }
                    }
                    if (!same) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    public final void put(androidx.datastore.preferences.core.Preferences.Key key, Object value) {
        checkNotFrozen();
        // A null value is not stored; after the frozen check it acts as remove for that key.
        if (value == null) {
            remove(key);
            return;
        }
        Map map = this.entries;
        if (value instanceof Set) {
            Set set = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) (Set) value));
            map.put(key, set);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            map.put(key, Arrays.copyOf(bytes, bytes.length));
            return;
        }
        map.put(key, value);
    }

    @Override
    public final int hashCode() {
        // Adds up only the value hashes, not the keys, using content hashes for byte arrays so
        // that maps equal under equals get the same hash. Addition wraps on overflow and does not
        // depend on entry order.
        int i = 0;
        Iterator iterator = this.entries.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object value = entry.getValue();
            i += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }

        return i;
    }

    @Override
    public final String toString() {
        // Prints one entry per line between braces; a limit of -1 means no entries are cut off.
        return CollectionsKt.joinToString((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}", -1, "...", new EntryFormatter((byte) 10));
    }

    public Preferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }
}
