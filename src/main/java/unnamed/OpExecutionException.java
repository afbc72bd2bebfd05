/*
 * Runtime exception for the failure of one recorded operation. The constructor sets none of the
 * four public fields, so they must be assigned before getMessage is called.
 */
package unnamed;

import androidx.collection.MutableIntList;
import androidx.collection.MutableObjectList;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class OpExecutionException extends RuntimeException {
   public MutableObjectList leftOps;
   public MutableObjectList rightOps;
   public MutableIntList failedOp;
   public int opIndex;

   @Override
   public final String getMessage() {
      // Shows at most the last 50 lines from operationsSequence; trimMargin strips everything up
      // to each '|' and drops the blank first and last lines.
      return StringsKt.trimMargin("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + CollectionsKt.joinToString(CollectionsKt.takeLast(SequencesKt.toList(PausableOperations.operationsSequence(this.leftOps, this.rightOps, this.failedOp, this.opIndex)), 50), "\n", "", "", -1, "...", null) + "\n            ", "|");
   }

   public OpExecutionException(Throwable cause) {
      super(cause);
   }
}
