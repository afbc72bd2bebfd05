/*
 * Read-only ListIterator over a List, bounded by the size taken at construction. cursor sits
 * between elements. next returns the element at cursor and then advances, while previous steps
 * back and returns the element it lands on. add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListViewIterator extends ReadOnlyIterator implements ListIterator {
   public final List list;
   public int size;
   public int cursor;
   public ListViewIterator(List list, int index) {
      super((byte)0);
      int listSize = list.size();
      boolean inRange = false;
      // index may equal the size, which places the cursor after the last element.
      if (index >= 0 && index <= listSize) {
         inRange = true;
      }

      if (inRange) {
         // The size is fixed here, so hasNext does not see later changes to the list's length.
         this.size = listSize;
         this.cursor = index;
         this.list = list;
      } else {
         // Outside 0 to size, the error is reported. If reporting returns, throw null raises
         // NullPointerException.
         ErrorReporter.reportIndexError(Messages.indexOutOfRange("index", index, listSize));
         throw null;
      }
   }

   public final Object getItem(int index) {
      return this.list.get(index);
   }

   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   public final Object next() {
      if (this.hasNext()) {
         // For example, cursor 0 in a two-item list returns get(0) and leaves cursor at 1.
         int current = this.cursor++;
         return this.getItem(current);
      } else {
         ThrowHelper.throwNoSuchElement();
         return null;
      }
   }

   public final int nextIndex() {
      return this.cursor;
   }

   public final Object previous() {
      if (this.hasPrevious()) {
         // For example, cursor 3 becomes 2 and get(2) is returned, the element that next just
         // passed.
         int current = this.cursor--;
         return this.getItem(current - 1);
      } else {
         ThrowHelper.throwNoSuchElement();
         return null;
      }
   }

   public final int previousIndex() {
      // Returns -1 at the start of the list.
      return this.cursor - 1;
   }

   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
