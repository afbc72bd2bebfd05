package unnamed;

public final class EventForwarder extends Modifier2 implements SemanticsApplier {
    public final ComposableLambdaBlock listener;

    public EventForwarder(ComposableLambdaBlock listener) {
        this.listener = listener;
    }

    /**
     * Semantics are produced by running the listener on each writer passed in.
     */
    @Override
    public final void applySemantics(PropertyWriter writer) {
        this.listener.invoke(writer);
    }
}
