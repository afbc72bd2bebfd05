/*
 * Maps long keys to objects with two parallel arrays, whose keys ascend in slots 0..size-1, so
 * lookups use ContainerHelpersKt.binarySearch. That search returns the slot, or the bitwise
 * complement of the insertion point. remove only marks a value slot and sets garbage. containsKey,
 * keyAt, valueAt, size() and a put into full arrays then run the same compaction pass, which
 * slides live entries left and nulls vacated value slots. get reads through marked slots without
 * compacting, and both constructors and growth in put size the arrays with one rounding rule.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import kotlin.collections.ArraysKt;

import java.util.Arrays;

/**
 * Keys stay sorted within the first size slots. A removed entry keeps its key, with its value set
 * to DeletedMarker.a, until a compaction pass drops it.
 */
public final class LongSparseMap implements Cloneable {
    /**
     * Slots from size up to the array length hold stale or zero keys that no search looks at,
     * because every search is bounded by size.
     */
    public long[] keys;
    /**
     * Parallel to keys. A slot holding DeletedMarker.a counts as removed, and compaction nulls
     * each slot it vacates.
     */
    public Object[] values;
    /**
     * Counts slots in use, marked ones included, until a compaction pass lowers it to the live
     * count.
     */
    public int size;
    // Set when removed slots still hold DeletedMarker.a and have to be compacted before index access.
    public boolean garbage;

    /**
     * The argument is ignored. Capacity 10 rounds up to 14 slots by the rule in the next
     * constructor.
     */
    public LongSparseMap(Object marker) {
        this(10);
    }

    /**
     * Rounds the requested bytes (8 per slot) up to the first value of the form 2^shift - 12 for
     * shift 4..31, then divides by 8. For 10 slots, 80 bytes rounds to 116 and yields 14 slots;
     * for 1 slot, 8 bytes rounds to 20 and yields 2. Zero shares the library's empty arrays, so
     * the first put grows them to 2 slots.
     */
    public LongSparseMap(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = ContainerHelpersKt.EMPTY_LONGS;
            this.values = ContainerHelpersKt.EMPTY_OBJECTS;
        } else {
            int bytes = initialCapacity << 3;
            int shift = 4;
            while (true) {
                // If no shift up to 31 fits, bytes keeps its unrounded value.
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
                shift++;
            }
            int capacity = bytes / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }

    /**
     * Only used value slots are nulled; keys stay in place because size 0 hides them. garbage is
     * cleared since no marked slot remains in range.
     */
    public final void clear() {
        int count = this.size;
        Object[] valueArray = this.values;
        for (int slot = 0; slot < count; slot++) {
            valueArray[slot] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    /**
     * Compacts first so that a removed key, which stays in the keys array, is no longer found;
     * otherwise binarySearch would still hit the marked slot and report true.
     */
    public final boolean containsKey(long key) {
        if (this.garbage) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int live = 0;
            // Example: keys [1,3,5] with values [a, marker, c] and size 3 become keys [1,5,5],
            // values [a,c,null] and size 2. The stale 5 past size is never searched.
            for (int slot = 0; slot < count; slot++) {
                Object value = valueArray[slot];
                if (value != DeletedMarker.a) {
                    if (slot != live) {
                        keyArray[live] = keyArray[slot];
                        valueArray[live] = value;
                        valueArray[slot] = null;
                    }
                    live++;
                }
            }
            this.garbage = false;
            this.size = live;
        }
        return ContainerHelpersKt.binarySearch(this.keys, this.size, key) >= 0;
    }

    /**
     * No compaction happens here. A removed key can still be located, and the DeletedMarker.a check turns it
     * into null.
     */
    public final Object get(long key) {
        int index = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object value = this.values[index];
            if (value != DeletedMarker.a) {
                return value;
            }
        }
        // A missing key, a removed one and a key stored with a null value all give null.
        return null;
    }

    /**
     * super.clone copies size and garbage as they are. Both arrays are then cloned so later puts
     * and removes on either map don't write into the other's arrays, while the stored value
     * objects stay shared.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        clone.getClass();
        LongSparseMap copy = (LongSparseMap) clone;
        copy.keys = (long[]) this.keys.clone();
        copy.values = (Object[]) this.values.clone();
        return copy;
    }

    /**
     * The first bounds check uses the pre-compaction size, and compaction can shrink it, so the
     * index is checked again. With slots [1,3,5] and 3 removed, keyAt(2) passes the first check
     * and fails the second. An out-of-range index goes to ErrorLogger.report and 0L is returned.
     */
    public final long keyAt(int index) {
        if (index >= 0 && index < this.size) {
            if (this.garbage) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int count = this.size;
                int live = 0;
                for (int slot = 0; slot < count; slot++) {
                    Object value = valueArray[slot];
                    if (value != DeletedMarker.a) {
                        if (slot != live) {
                            keyArray[live] = keyArray[slot];
                            valueArray[live] = value;
                            valueArray[slot] = null;
                        }
                        live++;
                    }
                }
                this.garbage = false;
                this.size = live;
            }
            if (index < this.size) {
                return this.keys[index];
            }
        }
        ErrorLogger.report(StringFormatter.prefixed(index, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    public final void put(long key, Object value) {
        long searchKey = key;
        int found = ContainerHelpersKt.binarySearch(this.keys, this.size, searchKey);
        // An existing key is overwritten in place, which also revives a slot holding the marker.
        // garbage stays set, and the next pass just drops nothing there.
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        int insertAt = ~found;
        int count = this.size;
        Object deleted = DeletedMarker.a;
        // A removed slot at the insertion point can be reused directly.
        if (insertAt < count && this.values[insertAt] == deleted) {
            // Sorted order holds because the removed key in this slot is the first key greater
            // than the new one.
            this.keys[insertAt] = searchKey;
            this.values[insertAt] = value;
            return;
        }
        // Compaction runs here only when the arrays are full. insertAt is then recomputed because
        // live entries moved left.
        if (this.garbage) {
            long[] keyArray = this.keys;
            if (count >= keyArray.length) {
                long[] compactKeys = keyArray;
                Object[] valueArray = this.values;
                int oldSize = this.size;
                Object[] compactValues = valueArray;
                int live = 0;
                for (int slot = 0; slot < oldSize; slot++) {
                    Object current = compactValues[slot];
                    if (current != deleted) {
                        if (slot != live) {
                            compactKeys[live] = compactKeys[slot];
                            compactValues[live] = current;
                            compactValues[slot] = null;
                        }
                        live++;
                    }
                }
                this.garbage = false;
                this.size = live;
                insertAt = ~ContainerHelpersKt.binarySearch(this.keys, live, searchKey);
            }
        }
        // Growth applies the constructor's rounding to size + 1: from 14 full slots, 15 slots is
        // 120 bytes, which rounds to 244 and gives 30. Arrays.copyOf pads with 0 and null.
        if (this.size >= this.keys.length) {
            int required = this.size + 1;
            int bytes = required << 3;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
                shift++;
            }
            int capacity = bytes / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        // copyInto moves slots insertAt..size-1 one place right in both arrays, opening the
        // insertion slot. Appending at the end skips it.
        if (this.size - insertAt != 0) {
            long[] shiftedKeys = this.keys;
            ArraysKt.copyInto(shiftedKeys, shiftedKeys, insertAt + 1, insertAt, this.size);
            Object[] shiftedValues = this.values;
            ArraysKt.copyInto(shiftedValues, shiftedValues, insertAt + 1, insertAt, this.size);
        }
        this.keys[insertAt] = searchKey;
        this.values[insertAt] = value;
        this.size++;
    }

    /**
     * Only marks the slot, leaving size and the arrays unchanged until a compaction pass. A
     * missing key, or one already removed, changes nothing and leaves garbage alone.
     */
    public final void remove(long key) {
        int index = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object value = this.values[index];
            Object deleted = DeletedMarker.a;
            if (value != deleted) {
                this.values[index] = deleted;
                this.garbage = true;
            }
        }
    }

    /**
     * Compacts first so the count leaves out removed entries.
     */
    public final int size() {
        if (this.garbage) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int live = 0;
            for (int slot = 0; slot < count; slot++) {
                Object value = valueArray[slot];
                if (value != DeletedMarker.a) {
                    if (slot != live) {
                        keyArray[live] = keyArray[slot];
                        valueArray[live] = value;
                        valueArray[slot] = null;
                    }
                    live++;
                }
            }
            this.garbage = false;
            this.size = live;
        }
        return this.size;
    }

    /**
     * Makes the same two checks as keyAt and returns null for an out-of-range index after passing
     * it to ErrorLogger.report.
     */
    public final Object valueAt(int index) {
        if (index >= 0 && index < this.size) {
            if (this.garbage) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int count = this.size;
                int live = 0;
                for (int slot = 0; slot < count; slot++) {
                    Object value = valueArray[slot];
                    if (value != DeletedMarker.a) {
                        if (slot != live) {
                            keyArray[live] = keyArray[slot];
                            valueArray[live] = value;
                            valueArray[slot] = null;
                        }
                        live++;
                    }
                }
                this.garbage = false;
                this.size = live;
            }
            if (index < this.size) {
                return this.values[index];
            }
        }
        ErrorLogger.report(StringFormatter.prefixed(index, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    @Override
    public final String toString() {
        // Calling size() compacts first, so this.size is the live count and keyAt and valueAt
        // below find garbage already cleared.
        if (size() <= 0) {
            return "{}";
        }
        // 28 characters per entry is only the builder's starting capacity.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int position = 0; position < count; position++) {
            if (position > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(position));
            sb.append('=');
            Object value = valueAt(position);
            // A map stored as its own value prints as "(this Map)" instead of recursing into its
            // own toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
