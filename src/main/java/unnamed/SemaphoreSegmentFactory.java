/*
 * Provides a Kotlin function reference to SemaphoreConfig.createSegment as a two-argument
 * function. invoke reads a segment id from a Number and takes the previous SemaphoreSegment. It
 * then constructs a new SemaphoreSegment from that id, that predecessor and 0 as the third
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {

    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);


    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object invoke(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        SemaphoreSegment previousSegment =
                (SemaphoreSegment) previous;
        int segmentSize = SemaphoreConfig.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, previousSegment, 0);
    }
}
