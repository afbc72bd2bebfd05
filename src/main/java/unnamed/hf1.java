package unnamed;

// Base of NoOpSingleton.
public abstract class hf1 {
}
