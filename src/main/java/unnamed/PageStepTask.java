package unnamed;

/**
 * Three single-step bodies, chosen by variant: 0 moves back one position, 1 moves forward one, and
 * 2 calls l54.s with Default priority. Each completes with s26.a unless it suspends.
 */
public final class PageStepTask extends ll5 implements o02 {
    public boolean label;
    public final byte variant;
    public final y51 state;

    public PageStepTask(y51 state, ft0 completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final ft0 create(Object value, ft0 completion) {
        byte variant = this.variant;
        y51 state = this.state;
        switch (variant) {
            case 0:
                return new PageStepTask(state, completion, (byte) 0);
            case 1:
                return new PageStepTask(state, completion, (byte) 1);
            default:
                return new PageStepTask(state, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte variant = this.variant;
        s26 unit = s26.a;
        uu0 coroutineScope = (uu0) scope;
        ft0 continuation = (ft0) completion;
        switch (variant) {
            case 0:
                return ((PageStepTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((PageStepTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((PageStepTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        y51 state = this.state;
        Object outcome = s26.a;
        switch (variant) {
            case 0:
                {
                    vu0 suspended = vu0.COROUTINE_SUSPENDED;
                    boolean label = this.label;
                    if (label) {
                        if (label) {
                            kf7.c(result);
                        } else {
                            sn1.r("call to 'resume' before 'invoke' with coroutine");
                            outcome = null;
                        }
                    } else {
                        kf7.c(result);
                        // The label is set before any call so that a suspended step resumes in the
                        // completion branch.
                        this.label = true;
                        Object step;
                        // Move back one position when there is one.
                        if (state.k() - 1 < 0 || (step = l54.g(state, state.k() - 1, this)) != suspended) {
                            step = outcome;
                        }
                        if (step == suspended) {
                            outcome = suspended;
                        }
                    }
                    return outcome;
                }
            case 1:
                {
                    vu0 suspended = vu0.COROUTINE_SUSPENDED;
                    boolean label = this.label;
                    if (label) {
                        if (label) {
                            kf7.c(result);
                        } else {
                            sn1.r("call to 'resume' before 'invoke' with coroutine");
                            outcome = null;
                        }
                    } else {
                        kf7.c(result);
                        this.label = true;
                        Object step;
                        // Move forward one position when there is one.
                        if (state.k() + 1 >= state.n() || (step = l54.g(state, state.k() + 1, this)) != suspended) {
                            step = outcome;
                        }
                        if (step == suspended) {
                            outcome = suspended;
                        }
                    }
                    return outcome;
                }
            default:
                {
                    vu0 suspended = vu0.COROUTINE_SUSPENDED;
                    boolean label = this.label;
                    if (label) {
                        if (label) {
                            kf7.c(result);
                        } else {
                            sn1.r("call to 'resume' before 'invoke' with coroutine");
                            outcome = null;
                        }
                    } else {
                        kf7.c(result);
                        this.label = true;
                        rs3 priority = rs3.Default;
                        ee action = new ee(2, null, (byte) 6);
                        Object step = l54.s(state, priority, action, this);
                        // The result of l54.s is discarded unless it suspended.
                        if ((step != suspended ? outcome : step) == suspended) {
                            outcome = suspended;
                        }
                    }
                    return outcome;
                }
        }
    }
}
