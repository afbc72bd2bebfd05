package unnamed;

// The undefined side of a Size: the source's own size is used.
public final class UndefinedDimension implements SizeDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public String toString() {
        return "Undefined";
    }
}
