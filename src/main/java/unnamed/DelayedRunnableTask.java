/*
 * Wraps a Runnable as a delayed event-loop task: run calls task, which must be assigned first, and
 * toString appends it to the superclass text.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedRunnableTask extends EventLoopImplBase.DelayedTask {
    public Runnable task;

    public DelayedRunnableTask(long time) {
        super(time);
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.task).toString();
    }
}
