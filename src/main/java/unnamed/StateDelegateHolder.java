package unnamed;

/**
 * Reads and both views all go through delegate, which must be set before use.
 */
public final class StateDelegateHolder extends AccessorBase implements PropertyAccessor {
    public BackingProperty delegate;

    @Override
    public final Object getValue() {
        return this.delegate.get();
    }

    @Override
    public final MutablePropertyView getWritable() {
        return this.delegate;
    }

    @Override
    public final PropertyView getPrimary() {
        return this.delegate;
    }
}
