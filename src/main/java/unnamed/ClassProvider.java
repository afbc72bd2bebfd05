package unnamed;

/**
 * Reflected element that can also report a Java Class through getType.
 */
public abstract interface ClassProvider extends ReflectedElement {
    public abstract Class getType();
}
