package unnamed;

// Base of the EmptyKey singleton key.
public abstract class EmptyKeyBase {
}
