package unnamed;

public final class ContinuationState extends Continuation2 {
    public SyncCounter collector;
    public Object result;
    public int label;
    public final FlowSource owner;

    public ContinuationState(FlowSource flowSource, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume, while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, false, this);
    }
}
