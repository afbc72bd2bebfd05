/*
 * Continuation for ListStateUpdater.collectAndEmit that keeps its list, state, page and count
 * across suspensions. On resume it stores the result, sets the sign bit of labelBits and calls
 * collectAndEmit again.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public List savedList;
    public CachedState savedState;
    public int savedPage;
    public int savedCount;
    public Object savedResult;
    public int labelBits;
    public final ListStateUpdater owner;

    public ContinuationWrapper2(ListStateUpdater owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectAndEmit(this);
    }
}
