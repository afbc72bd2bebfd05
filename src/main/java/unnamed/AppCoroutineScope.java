package unnamed;

/**
 * The single, shared coroutine scope for the app, built once from a job and a
 * dispatcher context.
 */
public abstract class AppCoroutineScope {

    public static final CoroutineScopeRef scope;

    static {
        SupervisorJobHandle job = JobFactory.supervisor();
        DispatcherRef defaultDispatcher = DefaultDispatchers.DEFAULT;
        // Built once at class load; work in this scope runs on the IO dispatcher.
        scope = ScopeUtils.create(ContextUtils.combineWith(job, IoDispatcher.IO));
    }
}
