/*
 * Declares one operation that takes no arguments and returns an untyped result.
 */
package unnamed;

public interface Action {

    public abstract Object execute();
}
