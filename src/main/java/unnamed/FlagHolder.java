package unnamed;

public final class FlagHolder implements StateHolder {
    public CollectState scope;
    public Snapshot2 visible;
    public Snapshot2 enabled;

    public final boolean isEnabled() {
        // Unboxing throws NullPointerException if the state holds null.
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }
}
