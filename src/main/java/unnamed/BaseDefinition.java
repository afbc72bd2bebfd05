package unnamed;

// Base of DefaultLimits.
public abstract class BaseDefinition {
}
