/*
 * Supplies a TaskCallback through a single no-argument get method.
 */
package unnamed;

public interface Provider {
    TaskCallback get();
}
