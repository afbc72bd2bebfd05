package unnamed;

// The marker a removed LongSparseMap slot holds until compaction drops it.
public abstract class DeletedMarker {
    public static final Object a = new Object();
}
