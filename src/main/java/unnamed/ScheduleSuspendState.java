/*
 * Keeps the scheduler state, Animation, callback and timer holder for a call into Compose's
 * SuspendAnimationKt.animate across suspension. When resumed, it stores the result and re-enters
 * animate.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleSuspendState extends ContinuationImpl {
    public AnimationState3 scheduler;
    public Animation worker;
    public Function1 action;
    public ValueHolder3 timer;
    public Object result;
    public int label;

    public ScheduleSuspendState(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption and the low label bits keep the state. animate's other
        // arguments are null or 0, so they come from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return SuspendAnimationKt.animate(null, null, 0L, null, this);
    }
}
