package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.lazy.LazyListState;

public final class IndexedCallContinuation extends ContinuationImpl {
    public Object result;
    public final LazyListState owner;
    public int label;

    public IndexedCallContinuation(LazyListState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Keeps the resumed value and flags label, then re-enters owner.animateScrollToItem with 0 and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateScrollToItem(0, 0, this);
    }
}
