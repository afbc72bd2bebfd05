// R8 outline class KotlinErrors (throw helpers the shrinker gathered in one class), written from its callers.
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class KotlinErrors {
    private KotlinErrors() {
    }

    /** error(message): e.g. "call to 'resume' before 'invoke' with coroutine". */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** The else branch of an exhaustive when. */
    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    /** A @NotNull parameter check that failed (message names the parameter). */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The map changed while putAll was copying into it. */
    public static void d() {
        throw new ConcurrentModificationException();
    }

    /** error(message + value). */
    public static void t(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Follows a call that returns Nothing. */
    public static void q() {
        throw new KotlinNothingValueException();
    }

    /** require(...) failed; message is the built message object. */
    public static void f(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
