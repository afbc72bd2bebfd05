package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Adds nothing. It passes both arguments straight to ContinuationImpl.
 */
public abstract class RequestPair extends ContinuationImpl {
    public RequestPair(Continuation continuation, CoroutineContext modifier) {
        super(continuation, modifier);
    }
}
