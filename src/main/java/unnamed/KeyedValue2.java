package unnamed;

/**
 * Pairs a value with the key returned by getKey. Both fields are public and stay null until
 * assigned.
 */
public final class KeyedValue2 implements KeyedElement {
    public ComposableLambdaBlock key;
    public QuadTransform value;

    @Override
    public final ComposableLambdaBlock getKey() {
        return this.key;
    }
}
