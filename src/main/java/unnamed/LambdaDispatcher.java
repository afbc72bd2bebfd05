package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.DelegatableNode.RegistrationHandle;
import kotlinx.coroutines.CompletableDeferred;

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
                RegistrationHandle task = node2.task;
                if (task != null) {
                    task.unregister();
                }
                node2.task = null;
                CompletableDeferred job2 = outlinedCoreListItem.scope;
                if (job2 != null) {
                    job2.complete(Unit.INSTANCE);
                }
                outlinedCoreListItem.scope = null;
                return Unit.INSTANCE;
        }
    }
}
