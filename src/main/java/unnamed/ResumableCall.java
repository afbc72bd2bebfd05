package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending host.approveStale. The fields hold its loop state between suspensions.
 */
public final class ResumableCall extends ContinuationImpl {
    public final HelperRunner host;
    public Iterator iterator;
    public SyncResult collectorState;
    public BudgetRepository current;
    public long index;
    public Object result;
    public int label;

    public ResumableCall(final HelperRunner host, final ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells host.approveStale that this is a resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.host.approveStale(null, this);
    }
}
