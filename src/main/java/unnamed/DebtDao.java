package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DebtDao {
    public fw4 settings;
    public kz insertAdapter;
    public kz replaceAdapter;
    public lz deleteAdapter;
    public lz updateAdapter;

    public final Object getTable(ContinuationImpl continuation) {
        // Operation kind 17 selects what OpDispatcher runs; the result comes back through the
        // continuation.
        return mh7.c(continuation, new OpDispatcher((byte) 17), this.settings, true, false);
    }
}
