package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
   public ListItemState L$0;
   public int I$0;
   public Object result;
   public int label;
   public final PetStatsRepository $receiver;

   public FlowCollectorContinuation(PetStatsRepository receiver, ContinuationImpl completion) {
      super(completion);
      this.$receiver = receiver;
   }

   /**
    * Setting the top bit of label marks this as a resumption before logActionEvent is re-entered with
    * this continuation.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.$receiver.logActionEvent(null, 0, this);
   }
}
