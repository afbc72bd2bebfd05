package unnamed;

public final class SuspendingStep extends Continuation2 {
    public StepState state;
    public String name;
    public String[] parts;
    public int index;
    public byte flags;
    public Object result;
    public int label;
    public final StepRunner owner;

    public SuspendingStep(StepRunner owner, Continuation2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells run this is a resumption, so it continues from the
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, 0, this);
    }
}
