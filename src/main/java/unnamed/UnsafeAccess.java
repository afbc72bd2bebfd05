package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

// The JVM's Unsafe instance, read once from its theUnsafe field, for field-offset atomics.
public abstract class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
