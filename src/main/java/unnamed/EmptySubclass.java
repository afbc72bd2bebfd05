/*
 * Declares a final subclass of pu3 that adds no fields or methods.
 */
package unnamed;

public final class EmptySubclass extends pu3 {
}
