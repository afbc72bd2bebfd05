package unnamed;

import java.lang.invoke.VarHandle;

public final class QueryResult implements SettingsFlow {
    public SettingsFlow upstream;
    public Dispatcher scope;
    public boolean enabled;
    public SuspendFunction1 handler;

    /**
     * Wraps the downstream collector so upstream emissions pass through a FilteringCollector
     * carrying scope, enabled and handler.
     */
    @Override
    public final Object collect(SuspendBlock collector, CoroutineContinuation continuation) {
        FilteringCollector filtering = new FilteringCollector();
        filtering.downstream = collector;
        filtering.scope = scope;
        filtering.enabled = enabled;
        filtering.handler = handler;
        VarHandle.storeStoreFence();
        Object result = upstream.collect(filtering, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result
        // becomes Unit.
        return result == SuspensionMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
