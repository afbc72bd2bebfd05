package unnamed;

/** The colour maths' shared operation object (MatrixUtils.SHARED_OPERATION): a tagged instance, kind 27. */
public final class TaggedOperation {
    public final byte kind;

    public TaggedOperation(byte kind) {
        this.kind = kind;
    }
}
