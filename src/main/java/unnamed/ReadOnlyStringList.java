/*
 * Wraps a StringOrBinaryList so that size, element reads, byte-string reads and iteration go
 * through to it, while add rejects changes; iterators come back wrapped in other iterator types.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import java.lang.invoke.VarHandle;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view over a {@code StringOrBinaryList}; every read delegates to the backing list.
 */
public final class ReadOnlyStringList extends AbstractList implements RandomAccess, LazyStringList {
    /**
     * The view shares this backing list, so changes made to it directly show through every read.
     */
    public final StringOrBinaryList backing;

    public ReadOnlyStringList(StringOrBinaryList backing) {
        this.backing = backing;
    }

    @Override
    public final int size() {
        return backing.size();
    }

    @Override
    public final Object get(int index) {
        // The cast requires the backing list to return a String here; any other element type
        // raises ClassCastException.
        return (String) backing.get(index);
    }

    @Override
    public final List getUnderlyingElements() {
        // Callers get an unmodifiable view of backing.values and cannot change it through this list.
        return Collections.unmodifiableList(backing.values);
    }

    @Override
    public final ReadOnlyStringList getUnmodifiableView() {
        // The list is already read-only, so no new wrapper is made.
        return this;
    }

    @Override
    public final void add(ByteString records) {
        // This list is read-only, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ByteString getByteString(int index) {
        return backing.getByteString(index);
    }

    @Override
    public final Iterator iterator() {
        // The backing iterator is placed in an UnmodifiableIterator with tag 0, and the fence
        // orders that store before the result is returned.
        UnmodifiableIterator result = new UnmodifiableIterator((byte) 0);
        Iterator iterator = this.backing.iterator();
        result.i = iterator;
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The list iterator starts at index in the backing list and is wrapped the same way as in
        // iterator().
        ReadOnlyListIterator result = new ReadOnlyListIterator();
        final ListIterator iterator = this.backing.listIterator(index);
        result.h = iterator;
        VarHandle.storeStoreFence();
        return result;
    }
}
