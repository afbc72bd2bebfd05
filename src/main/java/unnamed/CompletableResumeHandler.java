/*
 * Cancels a suspended continuation when the job it is attached to begins cancelling. invoke takes
 * the cause from the continuation relative to that job, updates a reusable continuation's
 * dispatched state in a lock-free compare-and-swap loop, and then cancels unless that state was
 * already handed a cause. completion must be set before the job calls invoke.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.JobNode;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;

public final class CompletableResumeHandler extends JobNode {
   public CancellableContinuationImpl completion;

   // The job cancels this handler's continuation while it is cancelling, as kotlinx.coroutines' own child continuation does.
   @Override
   public final boolean getOnCancelling() {
      return true;
   }

   @Override
   public final void invoke(Throwable var1) {
      CancellableContinuationImpl var3 = this.completion;
      Throwable var7 = var3.getContinuationCancellationCause(this.getJob());
      if (SharedContinuation.isReusable(var3)) {
         DispatchedContinuation var2 = (DispatchedContinuation)var3.getDelegate$kotlinx_coroutines_core();

         // Hand the cause to a claimed continuation, or clear its state before cancelling
         while(true) {
            Unsafe var4 = UnsafeAccess.UNSAFE;
            long var5 = SharedContinuation.STATE_OFFSET;
            Object var9 = var4.getObjectVolatile(var2, var5);
            Symbol var8 = DispatchedContinuationKt.REUSABLE_CLAIMED;
            if (Intrinsics.areEqual(var9, var8)) {
               // A claimed slot takes the cause instead, and no direct cancel follows.
               if (var4.compareAndSwapObject(var2, var5, var8, var7)) {
                  return;
               }
            } else {
               // A cause already stored means cancellation was handed over earlier.
               if (var9 instanceof Throwable) {
                  return;
               }

               // A failed swap means another thread changed the state, so the loop rereads it.
               if (var4.compareAndSwapObject(var2, var5, var9, (Object)null)) {
                  break;
               }
            }
         }
      }

      var3.cancel(var7);
      if (!SharedContinuation.isReusable(var3)) {
         var3.detachChild$kotlinx_coroutines_core();
      }

   }
}
