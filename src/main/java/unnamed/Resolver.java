package unnamed;

public abstract interface Resolver {
    /**
     * Resolves str with the given callback, using the continuation passed in.
     */
    public abstract Object resolve(String str, Action1 action, Continuation2 continuation);
}
