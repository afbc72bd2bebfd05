package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A read-only collection view of an array (isVarargs: the array came from a vararg call).
 */
public final class ArrayCollection extends AbstractCollection {
    public Object[] values;
    public boolean isVarargs;

    @Override
    public final int size() {
        return this.values.length;
    }

    @Override
    public final Iterator iterator() {
        return Arrays.asList(this.values).iterator();
    }
}
