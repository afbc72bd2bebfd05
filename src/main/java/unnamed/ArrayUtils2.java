/*
 * Static helpers for array-backed lists: clearing a range of slots and printing a slice of an
 * array.
 */
package unnamed;

import kotlin.collections.AbstractMutableList;

public abstract class ArrayUtils2 {
   public static final EmptyListHolder empty;

   static {
      empty = new EmptyListHolder((byte) 2);
   }

   /**
    * Clears the half-open range [fromIndex, toIndex); when fromIndex >= toIndex nothing is
    * written.
    */
   public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
      for (; fromIndex < toIndex; ++fromIndex) {
         array[fromIndex] = null;
      }

   }

   /**
    * The capacity guess is three characters per element plus the two brackets, so length 4 starts
    * at 14. An element that is the owner list itself prints as a fixed marker, so a list
    * containing itself does not print itself again.
    */
   public static final String arrayToString(Object[] array, int offset, int length, AbstractMutableList owner) {
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");

      for (int index = 0; index < length; ++index) {
         if (index > 0) {
            builder.append(", ");
         }

         Object element = array[offset + index];
         if (element == owner) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }

      return builder.append("]").toString();
   }
}
