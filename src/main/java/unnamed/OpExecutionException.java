package unnamed;

public final class OpExecutionException extends RuntimeException {
   public ur3 leftOps;
   public ur3 rightOps;
   public Accumulator failedOp;
   public int opIndex;

   @Override
   public final String getMessage() {
      // The message is rebuilt on every call and includes opIndex. The constructor's cause is kept
      // separately.
      return qi5.f("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + CollectionUtils2.Q(CollectionUtils2.l0(50, Types.q(r55.c(new yo0(this, null)))), "\n", null, null, null, 62) + "\n            ");
   }

   public OpExecutionException(Throwable cause) {
      super(cause);
   }
}
