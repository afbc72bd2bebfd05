package unnamed;

// Base of EqualityToken.
public abstract class BaseToken {
}
