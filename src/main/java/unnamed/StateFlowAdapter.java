package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Reading and collecting both go straight to state.
 */
public final class StateFlowAdapter implements ih5, gt1, s12 {
    public final kh5 state;
    private final Job job;

    public StateFlowAdapter(kh5 state, mg5 job) {
        this.state = state;
        this.job = job;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final gt1 b(CoroutineContext context, int capacity, i50 overflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST returns this instance unchanged. Any other
        // combination goes through ac3.b.
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            return ac3.b(this, context, capacity, overflow);
        }
        if (overflow == i50.DROP_OLDEST) {
            return this;
        }
        return ac3.b(this, context, capacity, overflow);
    }

    @Override
    public final Object a(ht1 collector, Continuation continuation) {
        // Whatever state.a returns, this always reports COROUTINE_SUSPENDED.
        this.state.a(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
