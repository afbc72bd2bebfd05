// R8 outline class CheckErrors (throw helpers the shrinker gathered in one class), written from its callers.
package unnamed;

import java.util.NoSuchElementException;

public final class CheckErrors {
    private CheckErrors() {
    }

    /** check(...) failed: e.g. "Closed", "mark == -1". */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failed without a message of its own. */
    public static void a() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** An empty collection has no element to give: e.g. "The ScatterSet is empty". */
    public static void d(String message) {
        throw new NoSuchElementException(message);
    }
}
