/*
 * Holds one shared ComposableSingletons instance, created when the class loads.
 */
package unnamed;

public final class ComposableSingletons extends RuntimeUtils {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
}
