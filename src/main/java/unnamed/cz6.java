package unnamed;

// Base of EmptyCompletion.
public abstract class cz6 {
}
