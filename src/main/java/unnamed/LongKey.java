package unnamed;

public final class LongKey extends NodeElement {
    public long value;

    @Override
    public Object create() {
        // Each call builds a new node carrying this key's value.
        UnsignedLong node = new UnsignedLong();
        node.value = this.value;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongKey)) return false;
        return this.value == ((LongKey) other).value;
    }

    /**
     * Hashes the value only, matching equals.
     */
    @Override public int hashCode() {
        return Long.hashCode(this.value);
    }
}
