// R8 outline class qs4 (throw helpers the shrinker gathered in one class), written from its callers.
package unnamed;

import java.util.NoSuchElementException;

public final class qs4 {
    private qs4() {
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
