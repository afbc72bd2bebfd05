package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The single, shared coroutine scope for the app, built once from a job and a
 * dispatcher context.
 */
public abstract class AppCoroutineScope {

    public static final CoroutineScope scope;

    static {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Built once at class load; work in this scope runs on the IO dispatcher.
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }
}
