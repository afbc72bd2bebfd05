package unnamed;

// Base of the SharedInstance singleton.
public abstract class HandlerBase {
}
