/*
 * Builds lists from fixed entry collections and reads bounded numeric system properties. Methods
 * a, b, c and f each walk a pm1 collection with an r0 iterator. They presize an ArrayList from the
 * collection's size, or 10 when the value is not a collection, and add each entry's h field; c
 * instead adds an fs1 pairing the set with the entry's ordinal. b and f return the source, set,
 * entries and list together in an o. d reads and range-checks a long property, and e narrows it to
 * an int with bounds chosen by a flag bit.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class qk7 {

    public static final void a(go2 source) {
        // Calling getClass() here throws NullPointerException when the static field is null. The
        // same check appears at the other two getClass calls.
        js1.q.getClass();
        pm1 values = fg3.j;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        r0 it = new r0(values);
        while (it.hasNext()) {
            fg3 entry = (fg3) it.next();
            list.add(entry.h);
        }
    }

    public static final o b(go2 source) {
        hs1 set = js1.e;
        set.getClass();
        pm1 values = xj3.n;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        r0 it = new r0(values);
        while (it.hasNext()) {
            xj3 entry = (xj3) it.next();
            list.add(entry.h);
        }
        return new o(source, set, values, list);
    }

    public static final void c(go2 source, hs1 set) {
        pm1 values = ft4.i;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        r0 it = new r0(values);
        while (it.hasNext()) {
            ft4 entry = (ft4) it.next();
            // Each fs1 pairs the caller's set with an entry's ordinal, so the list follows the
            // entries' iteration order.
            list.add(new fs1(set, entry.ordinal()));
        }
    }

    /**
     * Reads system property id. A missing one, or one blocked by SecurityException, gives
     * defaultValue; a number outside min..max inclusive throws; a non-number goes to ThrowOutlines.r, else 0
     * is returned.
     */
    public static final long d(long defaultValue, long min, long max, String id) {
        int unused = pm5.a;
        String value = null;
        try {
            value = System.getProperty(id);
        } catch (SecurityException ignored) {
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringsKt.toLongOrNull(value);
        if (parsed != null) {
            long number = parsed.longValue();
            if (min <= number && number <= max) {
                return number;
            } else {
                // For example, with min 1, max 2097150 and a property value of 3000000, this
                // throws an IllegalStateException that names the property.
                throw new IllegalStateException(("System property '" + id + "' should be in range " + min + ".." + max + ", but is '" + number + "'").toString());
            }
        }
        ThrowOutlines.r("System property '", id, "' has unrecognized value '", value);
        return 0L;
    }

    public static int e(String key, int defaultValue, int limit) {
        long max;
        // Flag bit 8 raises the maximum from 2097150 to Integer.MAX_VALUE, and the minimum is
        // always 1. For example, e(key, 4, 0) accepts 1..2097150 and returns 4 when the property
        // is absent.
        if ((limit & 8) != 0) {
            max = Integer.MAX_VALUE;
        } else {
            max = 2097150;
        }
        // The int cast cannot overflow for a parsed value, since max is at most Integer.MAX_VALUE.
        // The default is returned without a range check, so a default below 1 passes through
        // unchanged.
        return (int) d(defaultValue, 1L, max, key);
    }

    public static final o f(go2 source) {
        hs1 set = js1.d;
        set.getClass();
        pm1 values = g96.n;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        r0 it = new r0(values);
        while (it.hasNext()) {
            g96 entry = (g96) it.next();
            list.add(entry.h);
        }
        return new o(source, set, values, list);
    }
}
