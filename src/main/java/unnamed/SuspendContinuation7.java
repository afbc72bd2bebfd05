/*
 * Continuation state for MoneyAnswerer.answerQuestion. On resume it stores the result, sets the
 * label's high bit and calls answerQuestion again with two nulls and itself. The high bit lets
 * that method recognize this continuation and restore its locals from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public String name;
    public BudgetRepository context;
    public Object value;
    public boolean done;
    public Object result;
    public int label;
    public final MoneyAnswerer owner;

    public SuspendContinuation7(MoneyAnswerer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.answerQuestion(null, null, this);
    }
}
