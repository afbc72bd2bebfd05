/*
 * Presents a wrapped StateFlow as a StateFlow of its own. Reads of value and of the replay cache
 * pass straight through, collect delegates to the wrapped flow, and fuse either returns this
 * instance or passes the request to fuseStateFlow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFlowAdapter implements StateFlow, FusibleFlow, CancellableFlow {
    /**
     * Every read, collect call and fallback fusion goes to this flow.
     */
    public final StateFlow state;
    private final Job job;

    public StateFlowAdapter(StateFlow state, Job job) {
        this.state = state;
        this.job = job;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST returns this instance unchanged. Any other
        // combination goes through fuseStateFlow.
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            return StateFlowKt.fuseStateFlow(this, context, capacity, overflow);
        }
        // For one of those capacities with any other overflow, the request still goes to
        // fuseStateFlow.
        if (overflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return StateFlowKt.fuseStateFlow(this, context, capacity, overflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Whatever state.collect returns, this always reports COROUTINE_SUSPENDED.
        this.state.collect(collector, continuation);
        // Collecting a StateFlow does not complete normally, so callers get no result value from
        // here.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
