/*
 * Holds one shared instance of a HandlerBase subclass that adds no members of its own.
 */
package unnamed;

public final class SharedInstance extends HandlerBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
