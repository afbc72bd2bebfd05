/*
 * Shared singleton of a BaseDefault subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultInstance extends BaseDefault {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
