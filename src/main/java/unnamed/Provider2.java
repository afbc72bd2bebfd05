package unnamed;

// Supplies a value on each get (LazyDelegate hands get on to its delegate).
public interface Provider2 {
    Object get();
}
