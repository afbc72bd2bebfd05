/*
 * Exposes the one shared instance of this hf1 subclass as INSTANCE.
 */
package unnamed;

public final class NoOpSingleton extends hf1 {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
