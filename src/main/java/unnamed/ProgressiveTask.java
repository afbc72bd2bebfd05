package unnamed;

public final class ProgressiveTask extends TaskBase {
    public ElementPath resultValue;

    @Override
    public final ElementPath getResult() {
        // Returns null until resultValue has been assigned.
        return this.resultValue;
    }

    public ProgressiveTask(Scheduler scheduler, Worker worker, Action action) {
        super(scheduler, worker, action);
    }
}
