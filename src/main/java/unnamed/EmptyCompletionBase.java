package unnamed;

// Base of EmptyCompletion.
public abstract class EmptyCompletionBase {
}
