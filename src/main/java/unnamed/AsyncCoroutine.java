/*
 * A coroutine that is also a Deferred: its completion value is what getCompleted and await return,
 * and onAwait offers it to select.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

// The coroutine CoroutineStartUtils.startCoroutine builds (kotlinx's DeferredCoroutine, not public there): its Deferred completes with the block's result.
public class AsyncCoroutine extends AbstractCoroutine implements Deferred {

    public AsyncCoroutine(CoroutineContext parentContext, boolean active) {
        // true links this coroutine to the parent's Job; active false leaves it unstarted until
        // started explicitly.
        super(parentContext, true, active);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }
}
