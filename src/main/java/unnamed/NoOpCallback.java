/*
 * Empty CallbackType implementation that adds no members of its own.
 */
package unnamed;

public final class NoOpCallback implements CallbackType {
}
