/*
 * Continuation for StepRunner.run. Its fields hold the values that must survive a suspension. When
 * resumed, it stores the result and re-enters run with null and 0.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStep extends ContinuationImpl {
    public StepState state;
    public String name;
    public String[] parts;
    public int index;
    public byte flags;
    public Object result;
    public int label;
    public final StepRunner owner;

    public SuspendingStep(StepRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, 0, this);
    }
}
