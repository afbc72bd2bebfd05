package unnamed;

// Base of EmptySubclass.
public abstract class pu3 {
}
