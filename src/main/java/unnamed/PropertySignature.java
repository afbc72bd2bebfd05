package unnamed;

/**
 * The JVM signature of a property, as a string (name, "()" and type descriptor for a field).
 */
public abstract class PropertySignature {
    public abstract String describeField();
}
