/*
 * Continuation for LottieCompositionResultKt.awaitOrNull. invokeSuspend records the result, sets
 * the sign bit of label to mark resumption, and re-enters awaitOrNull with a null receiver and
 * itself.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCompositionResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return LottieCompositionResultKt.awaitOrNull(null, this);
   }

   public SuspendResultContinuation(final Continuation completion) {
      super(completion);
   }
}
