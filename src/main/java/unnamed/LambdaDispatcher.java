package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * One callback type for many small lambdas; the one built (kind 6, TaskAttachment's) ends the
 * attachment's pending work. first and second hold the two captured values. The kinds nothing
 * builds are DispatcherBodies.
 */
public final class LambdaDispatcher implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;

    public LambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Object first = this.first;
        long j;
        switch (this.kind) {
            default:
                TaskAttachment node2 = (TaskAttachment) first;
                CacheNodeElement outlinedCoreListItem = (CacheNodeElement) this.second;
                // The pending task is cancelled and cleared before the job is completed, so
                // nothing keeps a stale reference. Both fields end null even if they were already
                // null.
                TaskHandle task = node2.task;
                if (task != null) {
                    task.cancel();
                }
                node2.task = null;
                Job job2 = outlinedCoreListItem.job;
                if (job2 != null) {
                    job2.complete(Unit.INSTANCE);
                }
                outlinedCoreListItem.job = null;
                return Unit.INSTANCE;
        }
    }
}
