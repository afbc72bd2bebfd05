/*
 * A shared IntToken holding -1, reachable as INSTANCE.
 */
package unnamed;

public final class UnsetValue extends IntToken {
   public static final UnsetValue INSTANCE = new UnsetValue(-1);

   public UnsetValue(int value) {
      super(value);
   }
}
