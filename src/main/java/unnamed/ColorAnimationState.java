/*
 * Continuation frame for the suspend function SnapAnimations.animateWithTarget, holding two
 * spilled floats, the animation state, a float ref, the last result and the resume label. On
 * resumption it records the result and re-enters animateWithTarget with this frame.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ColorAnimationState extends ContinuationImpl {

    public float firstSpill;

    public float secondSpill;

    public AnimationState animatable;

    public Ref.FloatRef params;

    public Object result;

    public int label;

    public ColorAnimationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so animateWithTarget continues from the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SnapAnimations.animateWithTarget(null, 0.0f, 0.0f, null, null, null, this);
    }
}
