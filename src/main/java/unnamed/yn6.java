package unnamed;

// The holder LifeDatabaseProvider's type 11 builds around its kj3 dependency.
public final class yn6 {
    public final byte type;
    public kj3 j;

    public yn6(byte type) {
        this.type = type;
    }
}
