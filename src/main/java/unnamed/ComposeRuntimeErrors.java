// R8 outline class ComposeRuntimeErrors (the Compose runtime's internal-error helpers the shrinker gathered in one class), written from its callers.
package unnamed;

public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    /** A runtime check that failed while composing (message names the broken rule). */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** The same failure, raised at once where the composition cannot go on. */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
