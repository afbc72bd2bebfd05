/*
 * Continuation for MerchantDirectory.loadRulesIfNeeded that holds a Context, a Mutex, a state
 * label and the last result; on each resume it stores the result and calls that method again with
 * itself.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ContextContinuation2 extends ContinuationImpl {
   public Context context;
   public Mutex store;
   public int label;
   public Object result;
   public final MerchantDirectory owner;

   public ContextContinuation2(MerchantDirectory owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and passes null as the first argument when re-entering.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.loadRulesIfNeeded(null, this);
   }
}
