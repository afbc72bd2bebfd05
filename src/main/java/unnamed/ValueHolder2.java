/*
 * Mutable holder for one public Provider2 reference, null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
   public Provider2 payload;
}
