package unnamed;

import java.lang.invoke.VarHandle;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view over a {@code w03}; every read delegates to the backing list.
 */
public final class ReadOnlyStringList extends AbstractList implements RandomAccess, x03 {
    public final w03 backing;

    public ReadOnlyStringList(w03 backing) {
        this.backing = backing;
    }

    @Override
    public final int size() {
        return backing.size();
    }

    @Override
    public final Object get(int index) {
        // Each element is cast to String, so a non-String in the backing list throws
        // ClassCastException.
        return (String) backing.get(index);
    }

    @Override
    public final List a() {
        // Callers get an unmodifiable view of backing.h and cannot change it through this list.
        return Collections.unmodifiableList(backing.h);
    }

    @Override
    public final ReadOnlyStringList h() {
        return this;
    }

    @Override
    public final void j(q63 records) {
        // This list is read-only, so j always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final l70 g(int index) {
        return backing.g(index);
    }

    @Override
    public final Iterator iterator() {
        a36 result = new a36((byte) 0);
        Iterator iterator = this.backing.iterator();
        result.i = iterator;
        // The fence orders the iterator assignment before the wrapper is returned.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final ListIterator listIterator(int index) {
        z26 result = new z26();
        final ListIterator iterator = this.backing.listIterator(index);
        result.h = iterator;
        VarHandle.storeStoreFence();
        return result;
    }
}
