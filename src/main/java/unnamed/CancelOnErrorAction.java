/*
 * Coroutine job completion handler that forwards the job's cause, null after normal completion, to
 * the stored callback.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

public final class CancelOnErrorAction extends JobNode {
    public final ValueFunction callback;

    public CancelOnErrorAction(ValueFunction callback2) {
        this.callback = callback2;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable throwable) {
        this.callback.apply(throwable);
    }
}
