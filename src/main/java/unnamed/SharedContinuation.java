/*
 * Reaches into kotlinx.coroutines internals. It resolves the Unsafe offset of
 * DispatchedContinuation's reusable-continuation field once, in the static initializer. It also
 * tells whether a CancellableContinuationImpl runs in reusable mode.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DispatchedTaskKt;
import kotlinx.coroutines.internal.DispatchedContinuation;

// kotlinx.coroutines' DispatchedContinuation reusable-continuation state as the copied child handler (CompletableResumeHandler) reads it: its Unsafe offset, and CancellableContinuationImpl's private isReusable.
public final class SharedContinuation {
    public static final long STATE_OFFSET;

    static {
        try {
            // The field name has to match the library's internal field exactly. If the field is
            // missing, class initialisation fails and the class cannot be used at all.
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SharedContinuation() {
    }

    public static boolean isReusable(CancellableContinuationImpl continuation) {
        // Both conditions must hold: the resume mode is a reusable one, and the delegate reports
        // itself reusable. The cast assumes the delegate is a DispatchedContinuation and throws
        // otherwise.
        return DispatchedTaskKt.isReusableMode(continuation.resumeMode) && ((DispatchedContinuation) continuation.getDelegate$kotlinx_coroutines_core()).isReusable$kotlinx_coroutines_core();
    }
}
