package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

/**
 * Segments share two flat arrays, one of ints and one of objects. drain applies the segments in
 * insertion order and then clears the list.
 */
public final class SegmentList extends SegmentContainer {
   public Segment[] segments = new Segment[16];
   public int[] offsets = new int[16];
   public Object[] payloads = new Object[16];
   public int totalWidth;
   public int payloadCount;
   public int count;

   public final void clear() {
      this.count = 0;
      this.totalWidth = 0;
      // Only the used object slots are nulled so applied payloads can be collected. The int array
      // needs no clearing.
      Arrays.fill(this.payloads, 0, this.payloadCount, (Object)null);
      this.payloadCount = 0;
   }

   public final void drain(final NodeBuilder builder, final DragEvent dragEvent, final DragState cancelEvent, final SnapshotProvider snapshotProvider) {
      if (this.count != 0) {
         SegmentCursor cursor = new SegmentCursor((byte)2);
         cursor.owner = this;
         VarHandle.storeStoreFence();

         // count is re-read after each apply, so a segment added during drain is applied in the
         // same pass.
         while(true) {
            Segment segment = ((SegmentList)cursor.owner).segments[cursor.index];
            SegmentInfo info = segment.info(cursor);

            try {
               segment.apply(cursor, builder, dragEvent, cancelEvent, snapshotProvider);
            } catch (Throwable error) {
               if (snapshotProvider != null) {
                  DiagnosticLambda diagnostic = new DiagnosticLambda((byte)25);
                  diagnostic.info = info;
                  diagnostic.event = dragEvent;
                  diagnostic.provider = snapshotProvider;
                  VarHandle.storeStoreFence();
                  ErrorDecorator.attach(error, diagnostic);
               }

               throw error;
            }

            int index = cursor.index;
            SegmentList owner = (SegmentList)cursor.owner;
            int ownerCount = owner.count;
            if (index >= ownerCount) {
               break;
            }

            Segment current = owner.segments[index];
            cursor.intOffset += current.width;
            cursor.objectOffset += current.payloadSize;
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

   public final void add(final Segment segment) {
      int count = this.count;
      Segment[] segments = this.segments;
      int length = segments.length;
      int limit = 1024;
      if (count == length) {
         // Capacity doubles up to 1024 and then grows by 1024 per step: 16 becomes 32, 2048
         // becomes 3072.
         Segment[] grown = new Segment[(count > 1024 ? 1024 : count) + count];
         System.arraycopy(segments, 0, grown, 0, count);
         this.segments = grown;
      }

      int totalWidth = this.totalWidth;
      int width = segment.width;
      int payloadSize = segment.payloadSize;
      int requiredInts = totalWidth + width;
      int[] offsets = this.offsets;
      int intLength = offsets.length;
      if (requiredInts > intLength) {
         int grownLength = (intLength > 1024 ? 1024 : intLength) + intLength;
         // The new size is at least the required size, since one segment's width can exceed the
         // growth step.
         int[] grownOffsets = new int[grownLength >= requiredInts ? grownLength : requiredInts];
         ArraysKt.copyInto(offsets, grownOffsets, 0, 0, intLength);
         this.offsets = grownOffsets;
      }

      int requiredObjects = this.payloadCount + payloadSize;
      Object[] payloads = this.payloads;
      int objectLength = payloads.length;
      if (requiredObjects > objectLength) {
         int grownLength = (objectLength <= 1024 ? objectLength : limit) + objectLength;
         // Same rule for payloads: grow by min(length, 1024), but never below the required count.
         Object[] grownPayloads = new Object[grownLength >= requiredObjects ? grownLength : requiredObjects];
         System.arraycopy(payloads, 0, grownPayloads, 0, objectLength);
         this.payloads = grownPayloads;
      }

      this.segments[this.count++] = segment;
      this.totalWidth += segment.width;
      this.payloadCount += payloadSize;
   }
}
