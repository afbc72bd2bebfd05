package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Mutable holder for a single FqName parent, with no behavior of its own.
 */
public final class ParentHolder implements Annotated, BackupMarker {
    public FqName parent;
}
