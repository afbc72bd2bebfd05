/*
 * Mutable box that holds one StoredValue in delegate.
 */
package unnamed;

public final class ValueHolder7 {
    public StoredValue delegate;
}
