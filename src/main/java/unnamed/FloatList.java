/*
 * Growable float buffer in which size counts the used slots of the backing values array.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends PrimitiveList {
   public float[] values;
   public int size;

   @Override
   public Object toArray() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public void ensureCapacity(int capacity) {
      float[] values = this.values;
      if (values.length < capacity) {
         // Grows to the larger of double the length or the request: length 4 asked for 5 gives 8,
         // and asked for 20 gives 20.
         capacity = Math.max(values.length << 1, capacity);
         this.values = Arrays.copyOf(values, capacity);
      }
   }

   @Override
   public int getSize() {
      return this.size;
   }
}
