package unnamed;

public final class EmptyByteString extends pg6 {
    /**
     * A single shared instance. No further state is declared here.
     */
    public static final EmptyByteString EMPTY = new EmptyByteString();
}
