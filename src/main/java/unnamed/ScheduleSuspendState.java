package unnamed;

public final class ScheduleSuspendState extends Continuation2 {
    public AnimationState3 scheduler;
    public WorkerRef worker;
    public SuspendFunction1 action;
    public ValueHolder3 timer;
    public Object result;
    public int label;

    public ScheduleSuspendState(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. dispatch is called with placeholder arguments and continues
        // from this state.
        this.label |= Integer.MIN_VALUE;
        return SyncDispatcher.dispatch(null, null, 0L, null, this);
    }
}
