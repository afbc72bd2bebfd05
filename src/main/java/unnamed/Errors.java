package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8 outline class Errors (throw helpers), written from its callers: an exhaustive when that matched no branch; an illegal state. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
