/*
 * Scheduler task that runs a wrapped Runnable and describes itself for debugging; block must be
 * assigned before run or toString is called, since both dereference it directly.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class BlockingTaskNode extends Task {

    public Runnable block;

    public BlockingTaskNode(long time, boolean blocking) {
        super(time, blocking);
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        String str;
        // Builds text such as Task[Foo@hex, 100, Blocking] for a block of class Foo, a submission
        // time of 100 and a true taskContext; a false flag prints Non-blocking instead.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable task = this.block;
        sb.append(task.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStringsKt.getHexAddress(task));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        if (this.taskContext) {
            str = "Blocking";
        } else {
            str = "Non-blocking";
        }
        sb.append(str);
        sb.append(']');
        return sb.toString();
    }
}
