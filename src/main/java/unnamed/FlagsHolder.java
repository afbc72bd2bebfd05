package unnamed;

/** A kotlin-metadata declaration's flags word, read and written through its property reference (FlagsProperty3). */
public final class FlagsHolder {
    public int flags;
}
