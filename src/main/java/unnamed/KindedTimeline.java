/*
 * TimelineBase whose constructor packs two ints into one raw long; applyDelta does nothing, and
 * getStartIndex returns Integer.MIN_VALUE for any cursor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KindedTimeline extends TimelineBase {
   public final byte kind;

   public KindedTimeline(int high, int low, byte kind) {
      this.kind = kind;
      // both ints are packed into one long, the first in the upper half
      switch (kind) {
         case 1:
            // Masking low with 0xffffffffL stops sign extension: high 1 and low -1 give
            // 0x00000001FFFFFFFF, while an unmasked -1 would fill the upper half with ones and
            // wipe out high.
            this.setRaw((long) high << 32 | low & 0xffffffffL);
            return;
         case 2:
            this.setRaw((long) high << 32 | low & 0xffffffffL);
            return;
         default:
            this.setRaw((long) high << 32 | low & 0xffffffffL);
            return;
      }
   }

   private final void clearPending(long position, float fraction, Function1 block) {
   }

   private final void flushPending(long position, float fraction, Function1 block) {
   }

   private final void updatePending(long position, float fraction, Function1 block) {
   }

   @Override
   public void applyDelta(long position, float fraction, Function1 block) {
   }

   @Override
   public int getStartIndex(TimelineCursor cursor) {
      return Integer.MIN_VALUE;
   }
}
