package unnamed;

/**
 * Dispatches a fling in three stages, each of which may suspend: dispatcher.b on the full
 * velocity, scroller.a on what is left, then dispatcher.a. initialVelocity is kept through every
 * stage because the final result is computed against it.
 */
public final class FlingDispatchTask extends ll5 implements o02 {
    public long stageVelocity;
    public byte label;
    public long initialVelocity;
    public final a25 scroller;

    public FlingDispatchTask(a25 scroller, ft0 completion) {
        super(2, completion);
        this.scroller = scroller;
    }

    @Override
    public final ft0 create(Object velocity, ft0 completion) {
        FlingDispatchTask task = new FlingDispatchTask(scroller, completion);
        // The velocity arrives boxed in u66; only its packed long is stored.
        task.initialVelocity = ((u66) velocity).a;
        return task;
    }

    @Override
    public final Object invoke(Object velocity, Object completion) {
        long packed = ((u66) velocity).a;
        ft0 continuation = (ft0) completion;
        return ((FlingDispatchTask) create(u66.a(packed), continuation)).invokeSuspend(s26.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        vu0 suspended = vu0.COROUTINE_SUSPENDED;
        byte label = this.label;
        a25 scroller = this.scroller;
        long leftAfterFling;
        long available;
        long afterPreFling;
        flung: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            leftAfterFling = this.stageVelocity;
                            available = this.initialVelocity;
                            kf7.c(result);
                            // A resume at label 3 must produce the same value as the
                            // non-suspending return at the end.
                            return u66.a(u66.e(available, u66.e(leftAfterFling, ((u66) result).a)));
                        }
                        sn1.r("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    afterPreFling = this.stageVelocity;
                    available = this.initialVelocity;
                    kf7.c(result);
                    break flung;
                }
                available = this.initialVelocity;
                kf7.c(result);
            } else {
                kf7.c(result);
                available = this.initialVelocity;
                cv3 dispatcher = scroller.f;
                this.initialVelocity = available;
                this.label = 1;
                result = dispatcher.b(available, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            afterPreFling = u66.e(available, ((u66) result).a);
            this.initialVelocity = available;
            // stageVelocity holds whatever the next stage needs: the post-pre-fling value at label
            // 2 and the value left after the fling at label 3.
            this.stageVelocity = afterPreFling;
            this.label = 2;
            result = scroller.a(afterPreFling, this);
            if (result == suspended) {
                return suspended;
            }
        }
        leftAfterFling = ((u66) result).a;
        cv3 dispatcher = scroller.f;
        long consumedByFling = u66.e(afterPreFling, leftAfterFling);
        this.initialVelocity = available;
        this.stageVelocity = leftAfterFling;
        this.label = 3;
        // dispatcher.a receives both what the fling took and what it left.
        result = dispatcher.a(consumedByFling, leftAfterFling, this);
        if (result == suspended) {
            return suspended;
        }
        return u66.a(u66.e(available, u66.e(leftAfterFling, ((u66) result).a)));
    }
}
