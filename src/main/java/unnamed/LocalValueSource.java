package unnamed;

// A source of one keyed value (FocusStateSource): whether it answers to a key, and its value.
public abstract class LocalValueSource {
    public abstract boolean accepts(LocalKey key);

    public abstract Object read();
}
