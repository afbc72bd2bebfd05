package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The single, shared coroutine scope for the app, built once from a job and a
 * dispatcher context.
 */
public abstract class AppCoroutineScope {

    public static final CoroutineScopeRef scope;

    static {
        SupervisorJobHandle job = SupervisorKt.SupervisorJob(null);
        DispatcherRef defaultDispatcher = DefaultDispatchers.DEFAULT;
        // Built once at class load; work in this scope runs on the IO dispatcher.
        scope = CoroutineScopeKt.CoroutineScope(ContextUtils.combineWith(job, Dispatchers.getIO()));
    }
}
