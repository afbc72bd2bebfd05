package unnamed;

public final class EmptyCompletion extends cz6 {
    /**
     * Single shared instance; no state beyond what cz6 provides.
     */
    public static final EmptyCompletion INSTANCE = new EmptyCompletion();
}
