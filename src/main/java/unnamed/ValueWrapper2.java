/*
 * Boxes any value, including a NullMarker or ExceptionHolder, so it can be compared by value. wrap
 * creates the box, and unwrap turns a NullMarker sentinel back into null.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper2 {

    /**
     * Sentinel that callers can store in place of null; unwrap maps any NullMarker, not just this
     * instance, to null.
     */
    public static final NullMarker NULL_MARKER = new NullMarker();
    public Object value;

    public static final ValueWrapper2 wrap(Object obj) {
        ValueWrapper2 wrapper = new ValueWrapper2();
        wrapper.value = obj;
        VarHandle.storeStoreFence();
        return wrapper;
    }

    public static final Object unwrap(Object obj) {
        if (!(obj instanceof NullMarker)) {
            return obj;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        Object current = this.value;
        // Equal only to another ValueWrapper2 with an equal value; two null values count as equal.
        return obj instanceof ValueWrapper2 && Intrinsics.areEqual(current, ((ValueWrapper2)obj).value);
    }

    @Override
    public int hashCode() {
        Object current = this.value;
        if (current == null) {
            return 0;
        }
        return current.hashCode();
    }

    @Override
    public String toString() {
        Object current = this.value;
        // A held ExceptionHolder prints as itself, and any other value prints as "Value(x)", for
        // example "Value(42)".
        if (current instanceof ExceptionHolder) {
            return ((ExceptionHolder)current).toString();
        }
        return "Value(" + current + ")";
    }
}
