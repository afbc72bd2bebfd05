package unnamed;

// The key FocusStateSource answers to.
public final class StateKeys {
    public static final LocalKey KEY = new LocalKey();
}
