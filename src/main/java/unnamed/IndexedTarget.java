/*
 * Mutable holder tying a target node to an index and a holder.
 */
package unnamed;

public final class IndexedTarget {
   public TargetNode target;
   public int index;
   public TargetHolder holder;
}
