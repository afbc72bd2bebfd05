/*
 * Marks an exceptional completion with a volatile int flag. The flag's field offset is looked up
 * once at class load for Unsafe access, and a lookup failure is rethrown unchanged, so the class
 * fails to initialize.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeFailure extends CompletedExceptionally {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ResumeFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
