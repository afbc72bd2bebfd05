package unnamed;

/**
 * Mutable holder for a single ElementPath parent, with no behavior of its own.
 */
public final class ParentHolder implements Annotated, BackupMarker {
    public ElementPath parent;
}
