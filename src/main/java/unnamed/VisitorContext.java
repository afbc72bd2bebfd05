package unnamed;

/**
 * Container of reflected declarations (a class, a file facade or a local scope): gives the Java
 * class that owns them.
 */
public abstract class VisitorContext implements ClassProvider {
    public abstract Class getType();
}
