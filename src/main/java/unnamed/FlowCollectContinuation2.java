/*
 * Holds the resume state of a suspended FlowSource.collect call. On resumption it records the
 * result, flags the label and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
   public Object lastValue;
   
   public int label;
   
   public LongValue collector;
   
   public final FlowSource flow;
   
   public FlowCollectContinuation2(FlowSource flow, ContinuationImpl completion) {
      super(completion);
      this.flow = flow;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      lastValue = result;
      // Setting the sign bit marks this continuation as resuming when collect receives it back.
      label |= Integer.MIN_VALUE;
      return flow.collect(0L, this);
   }
}
