/*
 * Keeps animateDecay's state across suspension in these fields; invokeSuspend stores the resumed
 * result, sets the sign bit of label and re-enters SnapAnimations.animateDecay with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ProgressContinuation extends ContinuationImpl {
   public float progress;
   public AnimationState3 owner;
   public Ref.FloatRef mode;
   public Object result;
   public int label;

   public ProgressContinuation(Continuation var1) {
      super(var1);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return SnapAnimations.animateDecay(null, 0.0F, null, null, null, this);
   }
}
