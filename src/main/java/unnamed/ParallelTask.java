package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ParallelTask implements Flow {
   public Flow first;
   public Flow second;
   public Function3 handler;

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Both flows are combined with the shared handler, each pair of latest values going to the collector.
      Object result = FlowKt.combine(this.first, this.second, this.handler).collect(collector, continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      // The result is only ever COROUTINE_SUSPENDED or Unit.a. Any other value returned by the run
      // becomes Unit.a.
      if (result != suspended) {
         result = unit;
      }

      return result == suspended ? result : unit;
   }
}
