package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ParallelTask implements Flow {
   public Flow first;
   public Flow second;
   public Function3 handler;

   public final Object execute(SuspendBlock block, Continuation continuation) {
      // Both flows are collected by one ParallelCollector with the shared handler and block.
      Flow[] flows = new Flow[]{this.first, this.second};
      ParallelCollectorFunction collectorFunction = new ParallelCollectorFunction(this.handler, null, (byte)2);
      ParallelCollector collector = new ParallelCollector(flows, collectorFunction, block, null);
      ContextHolder holder = new ContextHolder(continuation, continuation.getContext());
      Object result = UndispatchedRunner.run(holder, true, holder, collector);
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
