/*
 * The resume point for PetStatsRepository.isMorning. On resumption it stores the result, flags
 * label, and calls isMorning again with itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Ref.BooleanRef response;
    public Object result;
    public final PetStatsRepository repository;
    public int label;

    public SuspendingContinuation2(PetStatsRepository petStatsRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = petStatsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this continuation as resumed, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.repository.isMorning(this);
    }
}
