package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ProgressiveTask extends TaskBase {
    public FqName resultValue;

    @Override
    public final FqName getResult() {
        // Returns null until resultValue has been assigned.
        return this.resultValue;
    }

    public ProgressiveTask(Scheduler scheduler, Worker worker, Action action) {
        super(scheduler, worker, action);
    }
}
