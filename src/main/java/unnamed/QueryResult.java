/*
 * A flow that wraps its upstream. Each collect wraps the collector in a FilteringCollector built
 * from the database, the enabled flag and the handler, then collects the upstream into it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QueryResult implements Flow {
    public Flow upstream;
    public RoomDatabase scope;
    public boolean enabled;
    public Function1 handler;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FilteringCollector filtering = new FilteringCollector(collector, scope, enabled, handler);
        // The fence orders the collector's field writes before it is handed to the upstream.
        VarHandle.storeStoreFence();
        Object result = upstream.collect(filtering, continuation);
        // Passes COROUTINE_SUSPENDED through so suspension works, and turns any other upstream
        // result into Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
