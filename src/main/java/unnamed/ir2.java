package unnamed;

/** A kotlin-metadata declaration's flags word, read and written through its property reference (xo). */
public final class ir2 {
    public int a;
}
