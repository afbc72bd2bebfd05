package unnamed;

// Base of the DefaultInstance singleton.
public abstract class BaseDefault {
}
