package unnamed;

/** A kotlin-metadata declaration's flags word, read and written through its property reference (FlagsPropertyReference2). */
public final class FlagsOwner {
    public int flags;
}
