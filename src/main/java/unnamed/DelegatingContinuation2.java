package unnamed;

public final class DelegatingContinuation2 extends gt0 {
    public final t01 owner;
    public DelegatingContinuation2(t01 owner, ft0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        // The sign bit of label is set and its lower bits are kept, then owner.e is re-entered
        // with this object.
        this.label |= 0x80000000;
        return this.owner.e(null, this);
    }
}
