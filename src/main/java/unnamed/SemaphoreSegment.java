package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Fixed-size block of semaphore slots; getSize matches the slot array length.
 */
public final class SemaphoreSegment extends SegmentBase {

    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int cleanedAndPointers) {
        super(id, prev, cleanedAndPointers);
    }

    @Override
    public final int getSize() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    /**
     * The slot is overwritten with the cancelled marker before cleanup runs; context is ignored.
     */
    @Override
    public final void markCancelled(int index, CoroutineContext context) {
        Token2 cancelled = SemaphoreConfig.CANCELLED;
        this.slots.set(index, cancelled);
        cleanup();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
    }
}
