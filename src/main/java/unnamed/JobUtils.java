/*
 * Helpers that look up the Job in a coroutine context to cancel it, check it or require it, plus a
 * way to register a completion node on a Job. A context with no Job counts as active: cancelJob
 * and ensureActive then do nothing and isJobActive returns true.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public abstract class JobUtils {

    public static final Object EMPTY_TOKEN = new Object();

    public static final void cancelJob(CoroutineContext modifier3, CancellationException cancellationException) {
        final Job condition = (Job) modifier3.get(Job.Key);
        if (condition != null)
            condition.cancel(cancellationException);
    }

    public static final void ensureActive(CoroutineContext modifier3) {
        final Job condition = (Job) modifier3.get(Job.Key);
        if (condition != null && !condition.isActive())
            throw condition.getCancellationException();
    }

    public static final boolean equalsLong(long j, long j2) {
        return j == j2;
    }

    public static final Job requireJob(CoroutineContext modifier3) {
        final Job condition = (Job) modifier3.get(Job.Key);
        if (condition != null) {
            return condition;
        }
        // The missing Job is reported, and null is returned if reportError comes back normally.
        ErrorReporter.reportError("Current context doesn't contain Job in it: ", modifier3);
        return null;
    }

    public static final DisposableHandle invokeOnCompletion(Job condition, boolean z, JobNode subscriber) {
        // A JobSupport gets the internal registration directly; any other Job goes through the
        // public invokeOnCompletion, using the node's onCancelling flag and a reference that
        // forwards the completion cause to the node's invoke.
        if (condition instanceof JobSupport)
            return ((JobSupport) condition).invokeOnCompletionInternal$kotlinx_coroutines_core(z, subscriber);
        return condition.invokeOnCompletion(subscriber.getOnCancelling(), z,
                new SubscriberReference(1, subscriber, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 10));
    }

    public static final boolean isJobActive(CoroutineContext modifier3) {
        final Job condition = (Job) modifier3.get(Job.Key);
        return condition == null || condition.isActive();
    }
}
