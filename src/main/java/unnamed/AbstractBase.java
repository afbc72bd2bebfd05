package unnamed;

// Base of AbstractEmptyBase; declares nothing its subclasses use.
public abstract class AbstractBase {
}
