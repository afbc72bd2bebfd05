/*
 * Holds a single mutable Boolean that may be null, true or false.
 */
package unnamed;

public final class BooleanHolder {
    public Boolean value;
}
