/*
 * Continuation for AdHandler.handle that stores the resumed result, sets the sign bit of label to
 * mark a resumption, and re-enters handle with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AdHandler adHandler;

   public AdContinuation(AdHandler adHandler, ContinuationImpl completion) {
      super(completion);
      this.adHandler = adHandler;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object handled = this.adHandler.handle(null, this);
      return handled;
   }
}
