package unnamed;

// Base of the reflected class holders (ClassProvider); no members of its own are called.
public interface ReflectedElement {
}
