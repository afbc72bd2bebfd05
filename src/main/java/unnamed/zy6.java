package unnamed;

// The marker a removed LongSparseMap slot holds until compaction drops it.
public abstract class zy6 {
    public static final Object a = new Object();
}
