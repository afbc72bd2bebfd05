package unnamed;

import kotlin.collections.CollectionsKt;

public final class OpExecutionException extends RuntimeException {
   public ur3 leftOps;
   public ur3 rightOps;
   public Accumulator failedOp;
   public int opIndex;

   @Override
   public final String getMessage() {
      // The message is rebuilt on every call and includes opIndex. The constructor's cause is kept
      // separately.
      return qi5.f("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + CollectionsKt.joinToString(CollectionsKt.takeLast(Types.q(r55.c(new yo0(this, null))), 50), "\n", "", "", -1, "...", null) + "\n            ");
   }

   public OpExecutionException(Throwable cause) {
      super(cause);
   }
}
