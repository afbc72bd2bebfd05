package unnamed;

public final class SuspendContinuation extends gt0 {
    public Object result;
    public int label;
    public final SuspendResumer this$0;

    public SuspendContinuation(SuspendResumer suspendResumer, gt0 completion) {
        super(completion);
        this.this$0 = suspendResumer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks this continuation as resuming, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        this.this$0.resumeWaiting(null, this);
        return vu0.COROUTINE_SUSPENDED;
    }
}
