package unnamed;

/** A kotlin-metadata declaration's flags word, read and written through its property reference (FlagsProperty4). */
public final class kr2 {
    public int a;
}
