/*
 * Immutable ReadyFlow whose value and ready flag are fixed at construction and returned unchanged
 * by getValue and isReady.
 */
package unnamed;

public final class ValueHolder implements ReadyFlow {
    public final Object value;
    public final boolean ready;

    public ValueHolder(Object value, boolean ready) {
        this.value = value;
        this.ready = ready;
    }

    @Override // unnamed.ReadyFlow
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.ReadyFlow
    public final boolean isReady() {
        return this.ready;
    }
}
