/*
 * Holds CacheCoordinator.run's values (owner, key, the LinkedHashMap cache and a
 * ResumeContinuation2) across a suspension. When resumed, it stores the incoming result and calls
 * run again with itself as the continuation.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// The continuation of CacheCoordinator.run (named apart from SuspendResumer's SuspendContinuation).
public final class CoordinatorContinuation extends ContinuationImpl {
    public final CacheCoordinator self;
    public Object result;
    public int label;
    public CacheCoordinator owner;
    public String key;
    public LinkedHashMap cache;
    public ResumeContinuation2 stateHolder;

    public CoordinatorContinuation(CacheCoordinator self, Continuation completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption and leaves the low label bits
        // unchanged. run's first argument is null, so its inputs come from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return self.run(null, this);
    }
}
