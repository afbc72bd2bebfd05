package unnamed;

// Base of ObservableSource (observers told about changes); callers use no members of its own.
public interface ObservableBase {}
