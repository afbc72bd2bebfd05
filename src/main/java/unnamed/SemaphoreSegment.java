package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

/**
 * Fixed-size block of semaphore slots; getNumberOfSlots matches the slot array length.
 */
public final class SemaphoreSegment extends Segment {

    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int cleanedAndPointers) {
        super(id, prev, cleanedAndPointers);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    /**
     * The slot is overwritten with the cancelled marker before cleanup runs; cause and context are ignored.
     */
    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        Symbol cancelled = SemaphoreConfig.CANCELLED;
        this.slots.set(index, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
    }
}
