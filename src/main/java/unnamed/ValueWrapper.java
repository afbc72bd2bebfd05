/*
 * Equality and hash depend only on key. equals needs this wrapper's key to be non-null, and the
 * hash is simply the key's hash times 31.
 */
package unnamed;

public final class ValueWrapper implements KeyedItem {
    public KeyValue key;

    @Override
    public final boolean equals(Object o) {
        return (o instanceof ValueWrapper) && this.key.equals(((ValueWrapper) o).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
