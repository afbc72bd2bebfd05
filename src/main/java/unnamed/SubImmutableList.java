/*
 * View of a range of a parent ImmutableListBase: it starts offset elements in, runs length
 * elements, and shares the parent's backing array. Indexes are checked against length and then
 * shifted by offset into the parent. Nested sublists are created on the parent rather than on this
 * view.
 */
package unnamed;

public final class SubImmutableList extends ImmutableListBase {
   public final ImmutableListBase parent;
   public final transient int offset;
   public final transient int length;

   public SubImmutableList(ImmutableListBase parent, int offset, int length) {
      super((byte)0);
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   public final int getEndOffset() {
      // Offsets add onto the parent's start. For example, parent start 2, offset 3 and length 4
      // give start 5 and end 9.
      return this.parent.getStartOffset() + this.offset + this.length;
   }

   public final int getStartOffset() {
      return this.parent.getStartOffset() + this.offset;
   }

   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.length);
      return this.parent.get(index + this.offset);
   }

   public final Object[] internalArray() {
      return this.parent.internalArray();
   }

   public final ImmutableListBase subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
      // For example, with offset 3, subList(1, 2) becomes parent.subList(4, 5), so views never
      // nest inside views.
      return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
   }

   public final int size() {
      return this.length;
   }
}
