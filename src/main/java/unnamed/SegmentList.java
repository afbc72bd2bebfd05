/*
 * Queues change operations for the Compose runtime. add appends an operation and reserves room for
 * its int and object arguments. drain runs the queued operations in order against the applier,
 * slot writer and remember manager, then resets the list. The arrays grow independently: offsets
 * follows totalWidth and payloads follows payloadCount, which are the summed argument counts of
 * the queued segments. A SegmentCursor walks the queue and moves its int and object offsets
 * forward by each segment's counts, so each operation reads its own arguments.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.tooling.ComposeStackTraceKt;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class SegmentList extends SegmentContainer {
   /**
    * Starts at 16 entries and grows by at most 1024 at a time.
    */
   public FunctionKindBase[] segments = new FunctionKindBase[16];
   public int[] offsets = new int[16];
   public Object[] payloads = new Object[16];
   public int totalWidth;
   public int payloadCount;
   public int count;

   public final void clear() {
      this.count = 0;
      this.totalWidth = 0;
      // Only the used object slots are nulled, so released payloads can be collected; the int
      // arguments stay, since the reset counters make them unreachable.
      Arrays.fill(this.payloads, 0, this.payloadCount, (Object)null);
      this.payloadCount = 0;
   }

   public final void drain(final Applier builder, final SlotWriter dragEvent, final RememberManager cancelEvent, final OperationErrorContext snapshotProvider) {
      if (this.count != 0) {
         SegmentCursor cursor = new SegmentCursor((byte)2);
         cursor.owner = this;
         VarHandle.storeStoreFence();

         while(true) {
            FunctionKindBase segment = ((SegmentList)cursor.owner).segments[cursor.index];
            GapAnchor info = segment.getGroupAnchor(cursor);

            try {
               // If an operation throws and an error context was given, a diagnostic holding the
               // operation's anchor is attached as a Compose stack trace before the rethrow; clear
               // is not reached in that case.
               segment.execute(cursor, builder, dragEvent, cancelEvent, snapshotProvider);
            } catch (Throwable error) {
               if (snapshotProvider != null) {
                  DiagnosticLambda diagnostic = new DiagnosticLambda((byte)25);
                  diagnostic.info = info;
                  diagnostic.event = dragEvent;
                  diagnostic.provider = snapshotProvider;
                  VarHandle.storeStoreFence();
                  ComposeStackTraceKt.attachComposeStackTrace(error, diagnostic);
               }

               throw error;
            }

            int index = cursor.index;
            SegmentList owner = (SegmentList)cursor.owner;
            int ownerCount = owner.count;
            // The index is checked before and after advancing, so the loop ends once the last
            // queued operation has run.
            if (index >= ownerCount) {
               break;
            }

            FunctionKindBase current = owner.segments[index];
            cursor.intOffset += current.ints;
            cursor.objectOffset += current.objects;
            ++index;
            cursor.index = index;
            if (index >= ownerCount) {
               break;
            }
         }
      }

      this.clear();
   }

   public final boolean isEmpty() {
      return this.count == 0;
   }

   public final void add(final FunctionKindBase segment) {
      int count = this.count;
      FunctionKindBase[] segments = this.segments;
      int length = segments.length;
      int limit = 1024;
      if (count == length) {
         // Grows by min(count, 1024): 16 entries become 32, while 2048 become 3072.
         FunctionKindBase[] grown = new FunctionKindBase[(count > 1024 ? 1024 : count) + count];
         System.arraycopy(segments, 0, grown, 0, count);
         this.segments = grown;
      }

      int totalWidth = this.totalWidth;
      int width = segment.ints;
      int payloadSize = segment.objects;
      int requiredInts = totalWidth + width;
      int[] offsets = this.offsets;
      int intLength = offsets.length;
      if (requiredInts > intLength) {
         int grownLength = (intLength > 1024 ? 1024 : intLength) + intLength;
         // Takes whichever is larger, the grown length or the exact need. With 16 ints and a need
         // of 40, the grown 32 is too small, so 40 is used.
         int[] grownOffsets = new int[grownLength >= requiredInts ? grownLength : requiredInts];
         ArraysKt.copyInto(offsets, grownOffsets, 0, 0, intLength);
         this.offsets = grownOffsets;
      }

      int requiredObjects = this.payloadCount + payloadSize;
      Object[] payloads = this.payloads;
      int objectLength = payloads.length;
      if (requiredObjects > objectLength) {
         int grownLength = (objectLength <= 1024 ? objectLength : limit) + objectLength;
         Object[] grownPayloads = new Object[grownLength >= requiredObjects ? grownLength : requiredObjects];
         System.arraycopy(payloads, 0, grownPayloads, 0, objectLength);
         this.payloads = grownPayloads;
      }

      this.segments[this.count++] = segment;
      this.totalWidth += segment.ints;
      this.payloadCount += payloadSize;
   }
}
