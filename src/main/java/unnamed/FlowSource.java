package unnamed;

import kotlin.coroutines.Continuation;

/** The owner FlowCollectContinuation2's and ContinuationState's frames re-enter: collect and process go on from the frame's saved state and may return COROUTINE_SUSPENDED. */
public interface FlowSource {
    Object collect(long value, Continuation completion);

    Object process(Object value, boolean flag, Continuation completion);
}
