/*
 * Holds the suspended state of ProgressLoader.load, with fields that keep its locals across
 * suspension. invokeSuspend stores the resumed result, sets the sign bit of state so load can tell
 * it is resuming, and then re-enters load with this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
   public ProgressLoader producer;
   public int state;
   public LoadStage stage;
   public LoadStep step;
   public Function0 callback;
   public float progress;
   public Object result;
   public final ProgressLoader owner;
   public LoaderContinuation(final ProgressLoader owner, final ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
