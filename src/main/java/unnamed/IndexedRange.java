/*
 * Mutable holder pairing a range source with start and end indices.
 */
package unnamed;

public final class IndexedRange {
   public RangeSource range;
   public int startIndex;
   public int endIndex;
}
