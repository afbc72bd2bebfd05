/*
 * Wraps a delegate Flow: collecting it hands the delegate a BlockWrapper as collector, which
 * shares a ValueHolder3 with this call and holds the real collector. The delegate's suspension
 * marker is passed back unchanged, and any other result becomes Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class CollectingFlow implements Flow {
   public Flow delegate;
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      ValueHolder3 holder = new ValueHolder3();
      // The NULL surrogate marks the holder as holding nothing yet, which differs from holding a
      // real null.
      holder.value = NullSurrogateKt.NULL;
      Flow delegate = this.delegate;
      BlockWrapper wrapper = new BlockWrapper((byte)0);
      wrapper.holder = holder;
      wrapper.collector = collector;
      // Orders the wrapper's field writes before the wrapper is handed to the delegate.
      VarHandle.storeStoreFence();
      Object result = delegate.collect(wrapper, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
