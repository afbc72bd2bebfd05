/*
 * Mutable set base whose size is whatever the subclass's computeSize returns; the int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class CountedSet<E> extends AbstractSet<E> implements Set<E>, KMutableSet {
    public CountedSet() {
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public CountedSet(int i) {
    }
}
