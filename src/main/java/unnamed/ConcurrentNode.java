package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

// The Unsafe offset of the next link of kotlinx.coroutines' ConcurrentLinkedListNode, for the copied segment walk (SegmentSearch).
public final class ConcurrentNode {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ConcurrentLinkedListNode.class.getDeclaredField("_next$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ConcurrentNode() {
    }
}
