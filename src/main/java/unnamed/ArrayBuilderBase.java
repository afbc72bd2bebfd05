package unnamed;

/**
 * A growable buffer that an array serializer fills element by element and then turns into the
 * finished array.
 */
public abstract class ArrayBuilderBase {
    public abstract int length();

    public abstract void ensureCapacity(int size);

    public abstract Object build();

    /**
     * Room for one more element.
     */
    public static void ensureCapacity(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.length() + 1);
    }
}
