package unnamed;

/** A kotlin-metadata declaration's flags word, read and written through its property reference (FlagsProperty). */
public final class or2 {
    public int a;
}
