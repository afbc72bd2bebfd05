package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public AnimationTarget owner;
    public Object result;
    public int label;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label as resumed so animate continues from its saved state instead of starting
        // again.
        this.label |= Integer.MIN_VALUE;
        return MotionEffects.animate(null, 0.0f, this);
    }
}
