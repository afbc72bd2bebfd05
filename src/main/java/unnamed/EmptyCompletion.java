package unnamed;

public final class EmptyCompletion extends EmptyCompletionBase {
    /**
     * Single shared instance; no state beyond what EmptyCompletionBase provides.
     */
    public static final EmptyCompletion INSTANCE = new EmptyCompletion();
}
